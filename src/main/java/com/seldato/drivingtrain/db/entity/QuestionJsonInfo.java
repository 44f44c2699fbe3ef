/*
 * Mirrors the question's JSON payload and splits its option and answer strings into lists. Options
 * are comma-separated, and ta holds one answer key per character.
 */
package com.seldato.drivingtrain.db.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionJsonInfo {
    public String options;
    public String question;
    public String ta;
    public String sinaimg;
    public String bestanswer;

    /**
     * Arrays.asList gives a fixed-size list backed by the split array, so adding to it throws.
     */
    public List<String> getAllOptions() {
        if (TextUtils.isEmpty(options)) {
            return new ArrayList<>();
        } else {
            return Arrays.asList(options.split(","));
        }
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getAllTa() {
        List<String> tas = new ArrayList<>();
        if (!TextUtils.isEmpty(ta)) {
            String[] split = ta.split("");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    tas.add(s);
                }
            }
        }
        return tas;
    }

    public String getImageUrl() {
        return sinaimg;
    }

    /**
     * 是否为多项选择
     */
    public boolean isMultipleChoice() {
        // The length of ta decides: "13" is multiple choice and "2" is single.
        if (TextUtils.isEmpty(ta)) {
            return false;
        }
        return ta.length() > 1;
    }

    public String getBestAnswer() {
        return bestanswer;
    }


}
