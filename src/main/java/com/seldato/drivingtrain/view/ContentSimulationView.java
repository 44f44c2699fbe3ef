/*
 * A vertical container around a data-binding layout that hands out its controls, images, subject
 * tags, hint and title as plain TextView and ImageView references. Callers set text, visibility
 * and clicks through these getters, although the binding field stays public as well. initView runs
 * in every constructor, so the getters are usable right after construction.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ContentSimulationBinding;

public class ContentSimulationView extends LinearLayout {

    public ContentSimulationBinding binding;

    public ContentSimulationView(Context context) {
        super(context);
        initView(context);
    }

    public ContentSimulationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentSimulationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ContentSimulationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated root becomes a child of this LinearLayout and
        // follows its vertical stacking.
        binding = ContentSimulationBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public TextView getRepickBtn() {
        return binding.repickBtn;
    }

    public ImageView getImageExam() {
        return binding.imageExam;
    }

    public ImageView getImageExercises() {
        return binding.imageExercises;
    }

    public ImageView getImageNote() {
        return binding.imageNote;
    }

    public TextView getTagSubject1() {
        return binding.tagSubject1;
    }

    public TextView getTagSubject4() {
        return binding.tagSubject4;
    }

    /**
     * The hint is returned as a TextView, so callers can change its text or visibility directly.
     */
    public TextView getHint() {
        return binding.hint;
    }

    public TextView getTitle() {
        return binding.title;
    }


}
