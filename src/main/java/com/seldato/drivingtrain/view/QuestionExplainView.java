/*
 * An explanation panel for a question: a LinearLayout that inflates a data-binding layout and
 * shows a BaseQuestionInfo through the binding's info variable.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import unnamed.QuestionExplainBinding;

public class QuestionExplainView extends LinearLayout {

    public QuestionExplainBinding binding;

    public QuestionExplainView(Context context) {
        super(context);
        initView(context);
    }

    public QuestionExplainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuestionExplainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public QuestionExplainView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        binding = QuestionExplainBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setInfo(BaseQuestionInfo info) {
        // executePendingBindings applies the new question at once instead of on the next frame, so
        // code that reads or measures the view right after this call sees the updated content.
        binding.setInfo(info);
        binding.executePendingBindings();
    }

}
