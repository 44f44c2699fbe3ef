/*
 * Shows one answer option of a question: a RelativeLayout holding a bound layout with a
 * background, text and an optional icon. setInfo pushes the option text through data binding.
 * applyOptionStyle asks BaseQuestionInfo for that option's background, text colour and icon, and
 * applies them in that order.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import unnamed.OptionTextBinding;

public class OptionTextView extends RelativeLayout {

    public OptionTextBinding binding;
    public int optionPadding;

    public OptionTextView(Context context) {
        super(context);
        initView(context);
    }

    public OptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OptionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OptionTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        binding = OptionTextBinding.inflate(LayoutInflater.from(context), this, true);
        // The padding is read once and reused each time the background is replaced.
        optionPadding = context.getResources().getDimensionPixelSize(R.dimen.option_padding);
    }

    public void setInfo(String str) {
        binding.setOption(str);
        // The binding is flushed at once, so the new text is in place before the next frame.
        binding.executePendingBindings();
    }

    public void applyOptionStyle(BaseQuestionInfo info, String str) {
        setOptionBackGround(info.getOptionBackground(str));
        setOptionTextColor(info.getOptionTextColor(str));
        setOptionIcon(info.getOptionIcon(str));
    }

    public void setOptionBackGround(int background) {
        binding.optionLayout.setBackgroundResource(background);
        // The padding is reapplied after the background because setBackgroundResource can replace
        // it with the padding of a drawable that defines its own.
        binding.optionLayout.setPadding(optionPadding, optionPadding, optionPadding, optionPadding);
    }

    public void setOptionIcon(int icon) {
        // A resource id of 0 means there is no icon, so the icon is removed from layout instead of
        // being left as empty space.
        if (icon == 0) {
            binding.optionIcon.setVisibility(View.GONE);
        } else {
            binding.optionIcon.setImageResource(icon);
            binding.optionIcon.setVisibility(View.VISIBLE);
        }
    }

    public void setOptionTextColor(int color) {
        binding.optionText.setTextColor(color);
    }

}
