/*
 * Checks question pages inside the answer screen. A single-choice tap answers at once and reveals
 * the explanation. Multiple choice collects taps until the confirm button is pressed. An image
 * question sizes its image to the screen width. page() moves the pager, drains the looper and
 * returns that page's binding; option() returns one option row's view on that page.
 */
package com.seldato.drivingtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.view.OptionTextView;
import com.seldato.drivingtrain.view.QuestionDetailItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.QuestionDetailBinding;
import unnamed.QuestionRepository;

@RunWith(RobolectricTestRunner.class)
public class QuestionViewsTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * The pager is moved first so the page at that position is created and bound before its
     * binding is read.
     */
    static QuestionDetailBinding page(AnswerActivity activity, int position) {
        activity.binding.viewPager.setCurrentItem(position);
        ShadowLooper.idleMainLooper();
        return QuestionDetailItemView.accessBinding(activity.adapter.pages.get(position));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this then
     * throws NullPointerException.
     */
    static OptionTextView option(AnswerActivity activity, int position, int index) {
        return (OptionTextView) page(activity, position).optionRecycler.findViewHolderForAdapterPosition(index).itemView;
    }

    /**
     * Before any tap, the explanation and the confirm button are both hidden. One tap answers the
     * question: it shows the tapped option's icon, sets flag 0 and adds the question to the error
     * book. A later tap still rewrites the stored choice.
     */
    @Test
    public void singleChoiceTapAnswersColoursAndExplains() {
        AnswerActivity activity = AnswerActivityTest.start(1, 1).get();
        QuestionDetailBinding page = page(activity, 0);
        assertEquals("驾驶机动车在道路上行驶，应当随身携带驾驶证。", page.questionText.getText().toString());
        assertEquals(View.GONE, page.explainView.getVisibility());
        assertEquals(View.GONE, page.actionButton.getVisibility());

        option(activity, 0, 1).performClick();
        ShadowLooper.idleMainLooper();
        OptionTextView wrong = option(activity, 0, 1);
        assertEquals(View.VISIBLE, wrong.binding.optionIcon.getVisibility());
        assertEquals(activity.getResources().getColor(R.color.color_success), wrong.binding.optionText.getCurrentTextColor());
        assertEquals(View.GONE, option(activity, 0, 0).binding.optionIcon.getVisibility());
        assertEquals(View.VISIBLE, page.explainView.getVisibility());
        assertEquals("正确答案：正确 ", page.explainView.binding.answerText.getText().toString());
        assertEquals(0, activity.questions.get(0).flag);
        assertEquals(1, QuestionRepository.getQuestionList(1, 3).size());

        option(activity, 0, 0).performClick();
        assertEquals("2", activity.questions.get(0).choice);
    }

    /**
     * Confirming with nothing picked shows a toast and leaves the choice null. A second tap on an
     * option deselects it, as option 2 shows here. Confirming stores the remaining picks as "142",
     * sets flag 1, hides the button and leaves the error book empty.
     */
    @Test
    public void multipleChoiceIsPickedThenConfirmedAndEmptyConfirmRefused() {
        AnswerActivity activity = AnswerActivityTest.start(1, 1).get();
        QuestionDetailBinding page = page(activity, 4);
        assertEquals(View.VISIBLE, page.actionButton.getVisibility());
        page.actionButton.performClick();
        assertEquals("请至少选择一个选项", ShadowToast.getTextOfLatestToast());
        assertNull(activity.questions.get(4).choice);

        option(activity, 4, 0).performClick();
        option(activity, 4, 2).performClick();
        option(activity, 4, 2).performClick();
        option(activity, 4, 3).performClick();
        option(activity, 4, 1).performClick();
        page.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("142", activity.questions.get(4).choice);
        assertEquals(1, activity.questions.get(4).flag);
        assertEquals(View.GONE, page.actionButton.getVisibility());
        assertEquals(View.VISIBLE, page.explainView.getVisibility());
        assertTrue(QuestionRepository.getQuestionList(1, 3).isEmpty());
    }

    /**
     * Native graphics lets the image actually decode. Loading finishes asynchronously, so the loop
     * polls up to 100 times at 50 ms, about 5 seconds, for the height to reach width*80/120. For
     * example, 1080 px wide gives 720 px high.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageQuestionLoadsAndTakesTheImageRatio() throws InterruptedException {
        AnswerActivity activity = AnswerActivityTest.start(1, 1).get();
        QuestionDetailBinding page = page(activity, 3);
        assertEquals(View.VISIBLE, page.questionImage.getVisibility());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < 100 && page.questionImage.getLayoutParams().height != width * 80 / 120; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(width, page.questionImage.getLayoutParams().width);
        assertEquals(width * 80 / 120, page.questionImage.getLayoutParams().height);
    }
}
