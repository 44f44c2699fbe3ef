/*
 * Drives the question screen in three modes chosen by the second start argument: 1 for sequential
 * practice, 2 for the timed mock exam and 3 for the error book. The first argument is the licence
 * type. The helpers launch the screen the way the app does and record answers straight through
 * QuestionRepository, bypassing the UI. The tests then check the progress label, the answer sheet,
 * the countdown and the result dialogs. The database singleton and the timer are static, so every
 * test resets them first.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.QuestionRepository;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

    /**
     * Nulls the database singleton and clears the timer's callbacks, so this test's application
     * opens its own database and no tick from an earlier test fires.
     */
    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * Calls start() on a throwaway host and replays the intent it started. It then drains the main
     * looper, so work posted during creation has run before the caller asserts.
     */
    static ActivityController<AnswerActivity> start(int type, int subject) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AnswerActivity.start(host, type, subject);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<AnswerActivity> controller = Robolectric.buildActivity(AnswerActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * A right answer stores the joined correct keys. A wrong one stores "3" when those keys
     * contain "1", and "1" otherwise, so the choice never equals the key string. For example, keys
     * ["1"] give ta "1" and the wrong choice "3"; keys ["2","4"] give "24" and the wrong choice
     * "1".
     */
    static void answer(BaseQuestionInfo question, boolean right) {
        String ta = String.join("", question.getAllTa());
        question.choice = right ? ta : (ta.contains("1") ? "3" : "1");
        QuestionRepository.saveAnswer(question);
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The label is the one-based pager position over the question count, and it follows both pager
     * moves and the prev button. A relaunch with the same type and subject reopens at item 1,
     * which shows as 2/6.
     */
    @Test
    public void practiceShowsProgressFollowsPagerAndResumes() {
        ActivityController<AnswerActivity> controller = start(1, 1);
        AnswerActivity activity = controller.get();
        assertEquals("顺序答题", activity.binding.titleText.getText().toString());
        assertEquals("1/6", activity.binding.indexText.getText().toString());
        activity.binding.viewPager.setCurrentItem(2);
        assertEquals("3/6", activity.binding.indexText.getText().toString());
        activity.binding.prevButton.performClick();
        assertEquals("2/6", activity.binding.indexText.getText().toString());
        controller.pause().stop().destroy();

        AnswerActivity again = start(1, 1).get();
        assertEquals(1, again.binding.viewPager.getCurrentItem());
        assertEquals("2/6", again.binding.indexText.getText().toString());
    }

    /**
     * Answer-sheet cells take the error background for a wrong answer, the finish background for a
     * right one and the normal one when unanswered. Tapping a cell jumps the pager and hides the
     * sheet.
     */
    @Test
    public void answerSheetColoursStatesJumpsAndCloses() {
        AnswerActivity activity = start(1, 1).get();
        answer(activity.questions.get(0), false);
        answer(activity.questions.get(1), true);
        int[] scrolledTo = {-1};
        // A five-column layout manager that records scrollToPosition replaces the grid's own, so
        // the test can see where reopening the sheet scrolls.
        activity.binding.answerSheet.binding.questionRecycler.setLayoutManager(new GridLayoutManager(activity, 5) {
            @Override
            public void scrollToPosition(int position) {
                scrolledTo[0] = position;
                super.scrollToPosition(position);
            }
        });
        activity.binding.indexText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.binding.answerSheet.isShown());
        androidx.recyclerview.widget.RecyclerView grid = activity.binding.answerSheet.binding.questionRecycler;
        assertEquals(R.drawable.shape_num_error_bg, shadowOf(grid.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_num_finish_bg, shadowOf(grid.getChildAt(1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_num_normal_bg, shadowOf(grid.getChildAt(2).getBackground()).getCreatedFromResId());

        // Cell 3 is the fourth question, so the pager moves to item 3 and the label reads 4/6.
        grid.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        assertEquals("4/6", activity.binding.indexText.getText().toString());
        assertFalse(activity.binding.answerSheet.isShown());
        assertEquals(View.VISIBLE, activity.binding.indexText.getVisibility());

        activity.binding.indexText.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Reopening the sheet scrolls the grid to the current pager item, 3.
        assertEquals(3, scrolledTo[0]);
        // Back while the sheet is open only closes the sheet, so the activity stays alive.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.binding.answerSheet.isShown());
        assertFalse(activity.isFinishing());
    }

    /**
     * A stored countdown of 45*60 = 2700 seconds shows as 45:00, and one idle second ticks it to
     * 44:59. While the exit dialog is up, five idle seconds leave it at 44:59. After cancel, one
     * more second gives 44:58. Confirm finishes the screen.
     */
    @Test
    public void examCountsDownAndBackShowsResultDialog() {
        // Saves position 0 and 2700 seconds for type 1, subject 2 before launch, so the clock
        // starts from a known value.
        QuestionRepository.saveProgress(0, 45 * 60, 1, 2);
        AnswerActivity activity = start(1, 2).get();
        assertEquals("模拟考试 45:00", activity.binding.titleText.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("模拟考试 44:59", activity.binding.titleText.getText().toString());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.findViewById(R.id.dialogTitle).getRootView();
        assertEquals("当前答题进度0/10", text(root, R.id.dialogTitle));
        assertEquals("继续答题", text(root, R.id.cancelText));
        assertEquals("直接退出", text(root, R.id.confirmText));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("模拟考试 44:59", activity.binding.titleText.getText().toString());
        root.findViewById(R.id.cancelText).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("模拟考试 44:58", activity.binding.titleText.getText().toString());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmText).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A 2-second countdown idled for 3 seconds runs out. With every type-1 question answered
     * right, the pass view shows a score of 10. Type 3 has no answers saved, so the fail dialog
     * reports all 10 as wrong, and its button ends the screen.
     */
    @Test
    public void timeUpShowsPassViewOrFailedDialog() {
        for (BaseQuestionInfo question : QuestionRepository.getQuestionList(1, 2)) {
            answer(question, true);
        }
        QuestionRepository.saveProgress(0, 2, 1, 2);
        AnswerActivity passed = start(1, 2).get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, passed.binding.passView.getVisibility());
        assertTrue(passed.binding.passView.binding.resultText.getText().toString().startsWith("本次答题得分10分"));

        QuestionRepository.saveProgress(0, 2, 3, 2);
        AnswerActivity failed = start(3, 2).get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle).getRootView();
        assertEquals("成绩不合格", text(root, R.id.dialogTitle));
        assertEquals("已答错10道题", text(root, R.id.dialogDetail));
        assertEquals("答题结束", text(root, R.id.cancelText));
        root.findViewById(R.id.cancelText).performClick();
        assertTrue(failed.isFinishing());
    }

    /**
     * Two wrong practice answers for type 2 put two questions into the error book (subject 3).
     * Tapping an option there removes the question from both the on-screen list and the stored
     * book (1/1). Clearing the last one shows the empty view.
     */
    @Test
    public void errorBookRemovesRightAnswersAndShowsEmptyView() {
        answer(QuestionRepository.getQuestionList(2, 1).get(0), false);
        answer(QuestionRepository.getQuestionList(2, 1).get(2), false);
        AnswerActivity activity = start(2, 3).get();
        assertEquals("错题本", activity.binding.titleText.getText().toString());
        assertEquals("1/2", activity.binding.indexText.getText().toString());

        QuestionViewsTest.option(activity, 0, 0).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, activity.questions.size());
        assertEquals("1/1", activity.binding.indexText.getText().toString());
        assertEquals(1, QuestionRepository.getQuestionList(2, 3).size());

        QuestionViewsTest.option(activity, 0, 2).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        assertTrue(QuestionRepository.getQuestionList(2, 3).isEmpty());
    }
}
