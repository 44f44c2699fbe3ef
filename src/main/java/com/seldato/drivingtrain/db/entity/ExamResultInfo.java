/*
 * Holds the counts from one answering session and builds the Chinese texts shown in result and
 * exit dialogs. The two derived counts are fields that are refreshed only when their getters run,
 * so toString and getResultTitle call the getters before reading them. The title and fail texts
 * are returned as spannables whose color spans are placed by character offsets. getCancelText and
 * getConfirmText map a dialog type of 1, 2 or 3 to button labels.
 */
package com.seldato.drivingtrain.db.entity;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.seldato.drivingtrain.BaseApplication;
import com.seldato.drivingtrain.R;

import unnamed.ObjectFormatter;
import unnamed.TimeUtil;

public class ExamResultInfo {
    public int totalCount = 0;
    public int rightCount = 0;
    public int errorCount = 0;
    public int unansweredCount = 0;

    /**
     * Cached sums that stay at 0 until getErrorAndUnansweredCount or getAlreadyCount is called.
     */
    public int errorAndUnansweredCount = 0;
    public int alreadyCount = 0;

    public boolean isSuccess = false;

    public int getErrorAndUnansweredCount() {
        errorAndUnansweredCount = errorCount + unansweredCount;
        return errorAndUnansweredCount;
    }

    public int getAlreadyCount() {
        alreadyCount = rightCount + errorCount;
        return alreadyCount;
    }

    /**
     * Reports rightCount as the score and totalCount as the number of questions answered, each on
     * its own line.
     */
    public String getSuccessfulString() {
        return "本次答题得分" + rightCount + "分\n您回答了" + totalCount + "题\n答错了" + errorCount + "题";
    }

    @Override
    public String toString() {
        getErrorAndUnansweredCount();
        getAlreadyCount();
        return ObjectFormatter.format(this);
    }


    /**
     * Type 3 returns a plain "failed" string with no colors. Otherwise the spans rely on
     * getAlreadyCount having just refreshed alreadyCount. With 12 answered out of 100, the text
     * "当前答题进度12/100" gets the title color on 0–6, the theme color on 6–8 and the title color on
     * 8–12.
     */
    public CharSequence getResultTitle(int type) {
        StringBuilder builder = new StringBuilder();
        if (type == 3) {
            builder.append("成绩不合格");
            return builder.toString();
        }

        builder.append("当前答题进度");
        builder.append(getAlreadyCount());
        builder.append("/");
        builder.append(totalCount);

        Resources resources = BaseApplication.getInstance().getResources();
        int questionNumColor = resources.getColor(R.color.color_set_exam_info_title);
        int totalCountColor = resources.getColor(R.color.color_theme);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(builder.toString());
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(questionNumColor);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(totalCountColor);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(questionNumColor);
        spannableString.setSpan(foregroundColorSpan1, 0, "当前答题进度".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, "当前答题进度".length(),
                "当前答题进度".length() + String.valueOf(alreadyCount).length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan3,
                "当前答题进度".length() + String.valueOf(alreadyCount).length(),
                builder.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * A currentTime of 0 counts unanswered questions as wrong as well; for example, 4 wrong and 2
     * unanswered give "已答错6道题". The first 3 characters take the title color, and the number plus
     * "道题" take color_id_face.
     */
    public CharSequence getFailDetailText(long currentTime) {
        StringBuilder builder = new StringBuilder();
        builder.append("已答错");
        if (currentTime == 0) {
            builder.append(getErrorAndUnansweredCount());
        } else {
            builder.append(errorCount);
        }
        builder.append("道题");

        Resources resources = BaseApplication.getInstance().getResources();
        int questionNumColor = resources.getColor(R.color.color_set_exam_info_title);
        int totalCountColor = resources.getColor(R.color.color_id_face);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(builder.toString());
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(questionNumColor);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(totalCountColor);
        spannableString.setSpan(foregroundColorSpan1, 0, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 3,
                builder.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public String getFormatTime(long currentTime) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("倒计时").append(" ");
        stringBuilder.append(TimeUtil.formatTime(currentTime));
        return stringBuilder.toString();
    }

    /**
     * Types 1 and 2 continue answering and type 3 ends it; any other type gives an empty label.
     */
    public String getCancelText(int dialog_type) {
        switch (dialog_type) {
            case 1:
            case 2:
                return "继续答题";
            case 3:
                return "答题结束";
            default:
                break;
        }
        return "";
    }

    /**
     * Type 1 restarts and type 2 exits directly; type 3 and all other types get an empty label.
     */
    public String getConfirmText(int dialog_type) {
        switch (dialog_type) {
            case 1:
                return "重新开始";
            case 2:
                return "直接退出";
            default:
                break;
        }
        return "";
    }
}
