/*
 * Wraps a data-binding layout in a LinearLayout so that an exam result can be shown by handing an
 * ExamResultInfo to the binding. Every constructor inflates the layout, so the binding field is
 * set before setExamInfo can be called.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.seldato.drivingtrain.db.entity.ExamResultInfo;

import unnamed.AnswerSuccessfulBinding;

public class AnswerSuccessfulView extends LinearLayout {

    public AnswerSuccessfulBinding binding;

    public AnswerSuccessfulView(Context context) {
        super(context);
        initView(context);
    }

    public AnswerSuccessfulView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AnswerSuccessfulView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AnswerSuccessfulView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        // attachToRoot is true, so the layout's root is added inside this view and the returned
        // binding keeps references to its children.
        binding = AnswerSuccessfulBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setExamInfo(ExamResultInfo info) {
        binding.setInfo(info);
    }

}
