/*
 * A vertical container that inflates a data-binding layout and exposes three of its image views
 * through getters, so callers can set images or click handlers without reaching into the binding.
 * All four constructors run initView, so the getters work as soon as the view exists.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.ContentMainBinding;

public class ContentMainView extends LinearLayout {

    public ContentMainBinding binding;

    public ContentMainView(Context context) {
        super(context);
        initView(context);
    }

    public ContentMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentMainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ContentMainView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        // The children of the inflated layout are stacked top to bottom inside this view.
        setOrientation(VERTICAL);
        binding = ContentMainBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Each getter returns a field of the binding created in initView, which every constructor
     * calls first.
     */
    public ImageView getImageHandcar() {
        return binding.imageHandcar;
    }

    public ImageView getFreightcar() {
        return binding.freightcar;
    }

    public ImageView getPassengercar() {
        return binding.passengercar;
    }

}
