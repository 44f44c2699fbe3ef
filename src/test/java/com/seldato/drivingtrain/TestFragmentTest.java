/*
 * Covers the practice home fragment. Picking a licence book swaps the book picker for the subject
 * panel and is remembered in later MainActivity instances. The course tags switch the exam type,
 * and the panel buttons start AnswerActivity with intType and subject extras. Starting an exam
 * either resets stored progress or, while an exam is in progress, asks through a dialog whether to
 * continue or restart.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.activity.MainActivity;
import com.seldato.drivingtrain.fragment.TestFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.QuestionRepository;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    static TestFragment fragment(MainActivity activity) {
        return (TestFragment) activity.testFragment;
    }

    /**
     * Missing extras read as 0, which no expected value uses, so a missing extra fails the check.
     * Each call consumes one started intent.
     */
    static void assertStarted(MainActivity activity, int type, int subject) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("intType", 0));
        assertEquals(subject, intent.getIntExtra("subject", 0));
    }

    /**
     * Picking the freight book shows its title and classes. A fresh MainActivity opens straight on
     * the subject panel with that choice. Repick brings the books back, and that reset also
     * carries over to the next activity.
     */
    @Test
    public void pickedLicenceTypeShowsItsClassesSurvivesRestartAndRepickReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestFragment fragment = fragment(activity);
        assertEquals(View.VISIBLE, fragment.binding.bookLayout.getVisibility());
        fragment.binding.bookLayout.getFreightcar().performClick();
        assertEquals(View.VISIBLE, fragment.binding.subjectLayout.getVisibility());
        assertEquals("货车", fragment.binding.subjectLayout.getTitle().getText().toString());
        assertEquals("A2 B2", fragment.binding.subjectLayout.getHint().getText().toString());

        TestFragment again = fragment(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.GONE, again.binding.bookLayout.getVisibility());
        assertEquals("货车", again.binding.subjectLayout.getTitle().getText().toString());
        again.binding.subjectLayout.getRepickBtn().performClick();
        assertEquals(View.VISIBLE, again.binding.bookLayout.getVisibility());
        assertEquals(View.GONE, again.binding.subjectLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment(Robolectric.buildActivity(MainActivity.class).setup().get()).binding.bookLayout.getVisibility());
    }

    @Test
    public void courseSwitchGivesExamTypesThatStartPracticeErrorBookAndNewExam() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestFragment fragment = fragment(activity);
        // For each book in order, the first tag gives the odd type and the fourth-subject tag the
        // next even one: 1 and 2, 3 and 4, 5 and 6.
        int[][] expected = {{1, 2}, {3, 4}, {5, 6}};
        View[] books = {fragment.binding.bookLayout.getImageHandcar(), fragment.binding.bookLayout.getFreightcar(), fragment.binding.bookLayout.getPassengercar()};
        for (int i = 0; i < books.length; i++) {
            // Repick first so every book tap starts from the picker. Each pass ends on tag 1 so
            // the next book starts from the first course.
            fragment.binding.subjectLayout.getRepickBtn().performClick();
            books[i].performClick();
            assertEquals(expected[i][0], fragment.getExamType());
            fragment.binding.subjectLayout.getTagSubject4().performClick();
            assertEquals(expected[i][1], fragment.getExamType());
            assertEquals(Color.parseColor("#FF3346FF"), fragment.binding.subjectLayout.getTagSubject4().getCurrentTextColor());
            fragment.binding.subjectLayout.getTagSubject1().performClick();
        }
        // Leaves the last book with the fourth-subject tag, so type 6 drives the launches below.
        // Exercises starts subject 1 and the notes button starts subject 3.
        fragment.binding.subjectLayout.getTagSubject4().performClick();
        fragment.binding.subjectLayout.getImageExercises().performClick();
        assertStarted(activity, 6, 1);
        fragment.binding.subjectLayout.getImageNote().performClick();
        assertStarted(activity, 6, 3);

        // With position 4, a zero countdown and no answers stored, the exam button shows no
        // dialog. It starts subject 2 directly and resets the countdown to 45*60 = 2700 and the
        // position to 0.
        QuestionRepository.saveProgress(4, 0, 6, 2);
        fragment.binding.subjectLayout.getImageExam().performClick();
        assertStarted(activity, 6, 2);
        assertEquals(45 * 60, QuestionRepository.getLocalData(6, 2).countdown);
        assertEquals(0, QuestionRepository.getLocalData(6, 2).number);
    }

    /**
     * One answered question with 1000 seconds left brings up the dialog, showing 1000 s as 16:40
     * (16*60 + 40) and progress as 1/10. Cancel continues and keeps the 1000 seconds. Confirm
     * restarts, setting 2700 seconds and an answered count of 0.
     */
    @Test
    public void examInProgressAsksToContinueOrRestart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestFragment fragment = fragment(activity);
        fragment.binding.bookLayout.getImageHandcar().performClick();
        AnswerActivityTest.answer(QuestionRepository.getQuestionList(1, 2).get(0), true);
        QuestionRepository.saveProgress(3, 1000, 1, 2);

        fragment.binding.subjectLayout.getImageExam().performClick();
        Dialog dialog = TestFragment.getDialog(fragment);
        assertTrue(dialog.isShowing());
        assertEquals("倒计时 16:40", ((TextView) dialog.findViewById(R.id.dialogDetail)).getText().toString());
        assertEquals("当前答题进度1/10", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("重新开始", ((TextView) dialog.findViewById(R.id.confirmText)).getText().toString());
        dialog.findViewById(R.id.cancelText).performClick();
        assertFalse(dialog.isShowing());
        assertStarted(activity, 1, 2);
        assertEquals(1000, QuestionRepository.getLocalData(1, 2).countdown);

        fragment.binding.subjectLayout.getImageExam().performClick();
        TestFragment.getDialog(fragment).findViewById(R.id.confirmText).performClick();
        assertFalse(TestFragment.getDialog(fragment).isShowing());
        assertStarted(activity, 1, 2);
        assertEquals(45 * 60, QuestionRepository.getLocalData(1, 2).countdown);
        assertEquals(0, QuestionRepository.getExamResult(1, false).getAlreadyCount());
        // Each dialog path started exactly one screen, so no third launch is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
