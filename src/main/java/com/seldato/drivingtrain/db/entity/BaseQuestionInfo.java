/*
 * Represents one stored question together with the user's answer state, and turns that state into
 * display choices. The question text, options and answer key live in the json column and are read
 * through getJsonInfo, which every accessor goes through. Answers are compared as strings: ta
 * yields one-character keys and a single choice is compared whole. A multiple choice is built from
 * mMultipleSelectOption by changeSelectToChoice and later split back into characters. The color,
 * background and icon lookups combine isMultipleChoice, hasAnswer and the option checks to pick
 * success, error or neutral styling.
 */
package com.seldato.drivingtrain.db.entity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.seldato.drivingtrain.BaseApplication;
import com.seldato.drivingtrain.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.ObjectFormatter;

public class BaseQuestionInfo {
    /**
     * 问题Id
     */
    public int id;

    /**
     * 问题所属的科目
     */
    public int subject;

    /**
     * 问题的类型
     */
    public int type;

    /**
     * 问题的Json字符串
     */
    public String json;

    public int number;

    public String choice;

    public String image;

    public String createtime;

    /**
     * Drives getNumListBackground: -1 (the default) gives the normal look, 0 the error look, and
     * any other value the finished look.
     */
    public int flag = -1;

    public QuestionJsonInfo mJsonInfo;

    /**
     * Options picked for a multiple-choice question before the answer is committed. Entries are
     * compared with equals; add does not reject duplicates, and remove drops only the first match.
     */
    public List<String> mMultipleSelectOption = new ArrayList<>();


    public String getQuestion() {
        return getJsonInfo().getQuestion();
    }

    public List<String> getAllOptions() {
        return getJsonInfo().getAllOptions();
    }

    public List<String> getAllTa() {
        return getJsonInfo().getAllTa();
    }

    public String getImageUrl() {
        return getJsonInfo().getImageUrl();
    }

    public String getBestAnswer() {
        return getJsonInfo().getBestAnswer();
    }


    /**
     * 是否为多项选择
     */
    public boolean isMultipleChoice() {
        return getJsonInfo().isMultipleChoice();
    }


    /**
     * 是否已作答
     */
    public boolean hasAnswer() {
        return !TextUtils.isEmpty(choice);
    }

    /**
     * 是否有图片
     */
    public boolean hasImage() {
        return !TextUtils.isEmpty(getImageUrl());
    }

    public boolean isErrorSubject() {
        return subject == 3;
    }


    /**
     * Re-parses json on every call when it is non-empty, replacing mJsonInfo. When json is empty,
     * the previous mJsonInfo is kept. A null result is replaced by an empty QuestionJsonInfo, so
     * callers never get null.
     */
    public QuestionJsonInfo getJsonInfo() {
        if (!TextUtils.isEmpty(json)) {
            mJsonInfo = JsonUtils.fromJson(json, QuestionJsonInfo.class);
        }
        if (mJsonInfo == null) {
            mJsonInfo = new QuestionJsonInfo();
        }
        return mJsonInfo;
    }

    /**
     * Each ta character is read as a 1-based option number and mapped into the comma-separated
     * options; numbers outside the list are skipped. Example: options "A,B,C,D" with ta "13" give
     * indexes 0 and 2, so "A C " is passed into my_correct_answer. Every ta character is expected
     * to be a digit for parseInt.
     */
    public String getCorrectAnswer() {
        final Resources resources = BaseApplication.getInstance().getResources();
        final List<String> options = getAllOptions();
        List<String> tas = getAllTa();
        final StringBuilder builder = new StringBuilder();
        for (String ta : tas) {
            int i = Integer.parseInt(ta) - 1;
            if (i < 0 || i >= options.size()) {
                continue;
            }
            builder.append(options.get(i)).append(" ");
        }
        return resources.getString(R.string.my_correct_answer, builder.toString());
    }

    /**
     * For an answered multiple choice, both picked options and correct options that were missed
     * get the success color. Before answering, picked options get the theme color. For a single
     * choice, only the chosen option is highlighted, whether or not it is right.
     */
    public int getOptionTextColor(String option) {
        final Resources resources = BaseApplication.getInstance().getResources();
        if (isMultipleChoice()) {
            if (hasAnswer()) {
                if (isOptionInChoice(option)) {
                    return resources.getColor(R.color.color_success);
                } else if (isCorrectOption(option)) {
                    return resources.getColor(R.color.color_success);
                } else {
                    return resources.getColor(R.color.color_set_exam_info);
                }
            } else if (hasSelectOption(option)) {
                return resources.getColor(R.color.color_theme);
            } else {
                return resources.getColor(R.color.color_set_exam_info);
            }
        } else {
            if (hasAnswer()) {
                if (option.equals(choice)) {
                    return resources.getColor(R.color.color_success);
                } else {
                    return resources.getColor(R.color.color_set_exam_info);
                }
            } else {
                return resources.getColor(R.color.color_set_exam_info);
            }
        }
    }

    /**
     * For an answered multiple choice, an option that is picked and correct gets the success
     * shape. An option that is picked but wrong, or correct but not picked, gets the error shape.
     * For an answered single choice, only the chosen option is marked, with success if it is in
     * ta. For an unanswered question, selected options of a multiple choice get the select shape.
     */
    public int getOptionBackground(String option) {
        if (isMultipleChoice()) {
            if (hasAnswer()) {
                if (isOptionInChoice(option)) {
                    if (isCorrectOption(option)) {
                        return R.drawable.shape_answer_success_bg;
                    } else {
                        return R.drawable.shape_answer_error_bg;
                    }
                } else {
                    if (isCorrectOption(option)) {
                        return R.drawable.shape_answer_error_bg;
                    } else {
                        return R.drawable.shape_option_bg;
                    }
                }
            } else {
                if (hasSelectOption(option)) {
                    return R.drawable.shape_option_select_bg;
                } else {
                    return R.drawable.shape_option_bg;
                }
            }
        } else {
            if (hasAnswer()) {
                if (option.equals(choice)) {
                    if (isSingleAnswerCorrect(option)) {
                        return R.drawable.shape_answer_success_bg;
                    } else {
                        return R.drawable.shape_answer_error_bg;
                    }
                } else {
                    return R.drawable.shape_option_bg;
                }
            } else {
                return R.drawable.shape_option_bg;
            }
        }
    }

    /**
     * Follows getOptionBackground's decisions using small success or error tags; 0 means no icon,
     * which covers every unanswered question.
     */
    public int getOptionIcon(String option) {
        if (isMultipleChoice()) {
            if (hasAnswer()) {
                if (isOptionInChoice(option)) {
                    if (isCorrectOption(option)) {
                        return R.drawable.tag_success_small;
                    } else {
                        return R.drawable.tag_error_small;
                    }
                } else {
                    if (isCorrectOption(option)) {
                        return R.drawable.tag_error_small;
                    } else {
                        return 0;
                    }
                }
            } else {
                return 0;
            }
        } else {
            if (hasAnswer()) {
                if (option.equals(choice)) {
                    if (isSingleAnswerCorrect(option)) {
                        return R.drawable.tag_success_small;
                    } else {
                        return R.drawable.tag_error_small;
                    }
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        }
    }


    /**
     * Joins the selections in the order they were picked, so ["1","3"] becomes "13";
     * isOptionInChoice later splits that back into single characters.
     */
    public void changeSelectToChoice() {
        StringBuilder choiceBuilder = new StringBuilder();
        for (String s : mMultipleSelectOption) {
            choiceBuilder.append(s);
        }
        choice = choiceBuilder.toString();
    }

    public void removeSelectOption(String option) {
        mMultipleSelectOption.remove(option);
    }

    public void putSelectOption(String option) {
        mMultipleSelectOption.add(option);
    }

    public boolean hasSelectOption(String option) {
        return mMultipleSelectOption.contains(option);
    }

    public boolean hasMultipleSelection() {
        return mMultipleSelectOption.size() > 0;
    }

    /**
     * 是否为多选题，并且没有作答
     */
    public boolean isMultipleAndNoAnswer() {
        return isMultipleChoice() && TextUtils.isEmpty(choice);
    }

    /**
     * Whether the option is one of the correct answers.
     */
    public boolean isCorrectOption(String option) {
        return (getAllTa().contains(option));
    }

    /**
     * Splits choice into single characters, so the check works only for one-character options.
     * With choice "13", option "3" matches but "13" does not.
     */
    public boolean isOptionInChoice(String option) {
        String[] choices = choice.split("");
        return Arrays.asList(choices).contains(option);
    }

    /**
     * The order of characters does not matter: with ta "124", "412" passes, while "12" fails on
     * length before any character is checked.
     */
    public boolean isMultipleAnswerCorrect(String option) {
        List<String> tas = getAllTa();
        String[] optionTas = option.split("");
        if (tas.size() != optionTas.length) {
            return false;
        }
        for (String optionTa : optionTas) {
            if (!tas.contains(optionTa)) {
                return false;
            }
        }
        return true;
    }

    public boolean isSingleAnswerCorrect(String option) {
        List<String> tas = getAllTa();
        return tas.contains(option);
    }

    /**
     * Same test as isMultipleAnswerCorrect but run on the pending selections, so it can be used
     * before changeSelectToChoice commits them.
     */
    public boolean isSelectCorrect() {
        List<String> tas = getAllTa();
        if (mMultipleSelectOption.size() != tas.size()) {
            return false;
        }
        for (String s : mMultipleSelectOption) {
            if (!tas.contains(s)) {
                return false;
            }
        }
        return true;
    }

    public Drawable getNumListBackground() {
        final Resources resources = BaseApplication.getInstance().getResources();
        if (flag == -1) {
            return resources.getDrawable(R.drawable.shape_num_normal_bg);
        } else if (flag == 0) {
            return resources.getDrawable(R.drawable.shape_num_error_bg);
        } else {
            return resources.getDrawable(R.drawable.shape_num_finish_bg);
        }
    }


    @Override
    public String toString() {
        return ObjectFormatter.format(this);
    }
}
