/*
 * Shows one question with its options in a vertical RecyclerView, plus an action button. initView
 * builds the adapter over a list that this view owns. bindQuestion later refills that list and
 * gives the adapter the question, its position, the option callback and the answer listener. The
 * static access methods expose this view's state to the DetailClickListener, which is created with
 * this view and set on the action button.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailClickListener;
import unnamed.QuestionAnswerListener;
import unnamed.QuestionDetailBinding;
import unnamed.QuestionOptionAdapter;
import unnamed.QuestionOptionCallback;

public class QuestionDetailItemView extends RelativeLayout {
    public Context context;
    public QuestionDetailBinding binding;
    public QuestionOptionAdapter adapter;
    public List<String> optionList;
    public QuestionAnswerListener listener;

    public BaseQuestionInfo questionInfo;
    public int position;

    public QuestionDetailItemView(Context context) {
        super(context);
        initView(context);
    }

    public QuestionDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuestionDetailItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public QuestionDetailItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    // Accessors used by the click listener
    public static BaseQuestionInfo accessQuestionInfo(QuestionDetailItemView view) {
        return view.questionInfo;
    }

    public static Context accessContext(QuestionDetailItemView view) {
        return view.context;
    }

    public static QuestionOptionAdapter accessAdapter(QuestionDetailItemView view) {
        return view.adapter;
    }

    public static QuestionDetailBinding accessBinding(QuestionDetailItemView view) {
        return view.binding;
    }

    public static QuestionAnswerListener accessListener(QuestionDetailItemView view) {
        return view.listener;
    }

    public static int accessPosition(QuestionDetailItemView view) {
        return view.position;
    }

    public final void initView(Context context) {
        this.context = context;
        binding = QuestionDetailBinding.inflate(LayoutInflater.from(context), this, true);
        // The same list instance goes to the adapter, and bindQuestion refills it in place rather
        // than reassigning the field.
        optionList = new ArrayList<>();
        adapter = new QuestionOptionAdapter(optionList, context);
        RecyclerView recyclerView = binding.optionRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new DetailClickListener(this));
    }


    /**
     * The arguments are stored first, so the access methods return the current question, position
     * and listener when the action button is clicked later. The adapter is configured before the
     * options are swapped and refresh is called. Calling this again for another question reuses
     * the view and discards the previous options.
     */
    public void bindQuestion(BaseQuestionInfo info, int position, QuestionOptionCallback callback, QuestionAnswerListener listener) {
        questionInfo = info;
        this.position = position;
        this.listener = listener;
        binding.setQuestion(questionInfo);
        adapter.setQuestionInfo(questionInfo);
        adapter.setPosition(this.position);
        adapter.setOptionCallback(callback);
        adapter.setAnswerListener(this.listener);
        optionList.clear();
        optionList.addAll(questionInfo.getAllOptions());
        adapter.refresh();
    }


}
