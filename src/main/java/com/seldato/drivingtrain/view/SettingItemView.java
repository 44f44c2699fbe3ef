/*
 * A single settings row: a RelativeLayout that inflates a data-binding layout into itself and
 * exposes the binding for callers to fill. It has only three constructors, none of which takes
 * defStyleRes.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import unnamed.SettingItemBinding;

public class SettingItemView extends RelativeLayout {

    public SettingItemBinding binding;

    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        binding = SettingItemBinding.inflate(LayoutInflater.from(context), this, true);
    }


}
