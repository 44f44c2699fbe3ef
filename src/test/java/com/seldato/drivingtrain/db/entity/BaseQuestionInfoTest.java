/*
 * Checks how a question built from JSON scores a choice against its answer key "ta" and styles
 * each option, with options "1" to "4" shown as A to D. Multiple-choice picks are gathered with
 * putSelectOption and are only scored once changeSelectToChoice joins them into the choice string.
 */
package com.seldato.drivingtrain.db.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.seldato.drivingtrain.BaseApplication;
import com.seldato.drivingtrain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseQuestionInfoTest {

    /**
     * Builds a four-option question whose answer key is ta; the key is pasted into the JSON
     * without escaping, so it must hold only option digits.
     */
    static BaseQuestionInfo question(String ta) {
        BaseQuestionInfo info = new BaseQuestionInfo();
        info.json = "{\"question\":\"q\",\"options\":\"A,B,C,D\",\"ta\":\"" + ta + "\"}";
        return info;
    }

    @Test
    public void singleChoiceMarksOnlyTheChosenOption() {
        Resources res = BaseApplication.getInstance().getResources();
        BaseQuestionInfo info = question("3");
        assertFalse(info.isMultipleChoice());
        // Before any choice is made, the right option still looks plain and has no icon, so the
        // answer is not shown early.
        assertEquals(R.drawable.shape_option_bg, info.getOptionBackground("3"));
        assertEquals(0, info.getOptionIcon("3"));
        assertEquals("正确答案：C ", info.getCorrectAnswer());

        info.choice = "2";
        assertFalse(info.isSingleAnswerCorrect(info.choice));
        assertEquals(R.drawable.shape_answer_error_bg, info.getOptionBackground("2"));
        assertEquals(R.drawable.tag_error_small, info.getOptionIcon("2"));
        // After a wrong single choice only the chosen option is marked; the right option "3" keeps
        // the plain background.
        assertEquals(R.drawable.shape_option_bg, info.getOptionBackground("3"));
        assertEquals(res.getColor(R.color.color_success), info.getOptionTextColor("2"));

        info.choice = "3";
        assertTrue(info.isSingleAnswerCorrect(info.choice));
        assertEquals(R.drawable.shape_answer_success_bg, info.getOptionBackground("3"));
        assertEquals(R.drawable.tag_success_small, info.getOptionIcon("3"));
    }

    @Test
    public void multipleChoiceNeedsEveryRightOptionAndShowsMissedOnes() {
        Resources res = BaseApplication.getInstance().getResources();
        BaseQuestionInfo info = question("124");
        assertTrue(info.isMultipleAndNoAnswer());
        info.putSelectOption("1");
        info.putSelectOption("2");
        // While picking, chosen options get the select background and theme colour, and
        // isSelectCorrect stays false because option 4 is still missing.
        assertEquals(R.drawable.shape_option_select_bg, info.getOptionBackground("1"));
        assertEquals(res.getColor(R.color.color_theme), info.getOptionTextColor("2"));
        assertFalse(info.isSelectCorrect());

        info.changeSelectToChoice();
        assertEquals("12", info.choice);
        assertFalse(info.isMultipleAnswerCorrect(info.choice));
        // Order does not count: "421" holds the same options as the key "124".
        assertTrue(info.isMultipleAnswerCorrect("421"));
        assertEquals(R.drawable.shape_answer_success_bg, info.getOptionBackground("1"));
        // Once the choice is fixed, a right option the user missed (4) is marked as an error,
        // while a wrong option left unpicked (3) stays plain with icon 0.
        assertEquals(R.drawable.shape_answer_error_bg, info.getOptionBackground("4"));
        assertEquals(R.drawable.tag_error_small, info.getOptionIcon("4"));
        assertEquals(R.drawable.shape_option_bg, info.getOptionBackground("3"));
        assertEquals(0, info.getOptionIcon("3"));
    }
}
