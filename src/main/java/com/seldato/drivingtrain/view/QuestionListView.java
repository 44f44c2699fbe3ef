/*
 * Displays questions in a grid of five per row and plays an in and an out animation to show and
 * hide the panel. setList refills the list the adapter was built with and refreshes it, and
 * setListener passes the item listener through to the adapter. Both animations are loaded on first
 * use and then kept in fields. ShowAnimationListener receives the requested position on each call,
 * while HideAnimationListener is attached only once.
 */
package com.seldato.drivingtrain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.HideAnimationListener;
import unnamed.QuestionItemListener;
import unnamed.QuestionListAdapter;
import unnamed.QuestionListBinding;
import unnamed.ShowAnimationListener;

public class QuestionListView extends LinearLayout {

    public Context context;
    public QuestionListBinding binding;
    public QuestionListAdapter adapter;
    public List<BaseQuestionInfo> questionList;
    public Animation animIn, animOut;

    public QuestionListView(Context context) {
        super(context);
        initView(context);
    }

    public QuestionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuestionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public QuestionListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    // Accessor used by the animation listeners
    public static QuestionListBinding accessBinding(QuestionListView view) {
        return view.binding;
    }

    public final void initView(Context context) {
        this.context = context;
        binding = QuestionListBinding.inflate(LayoutInflater.from(context), this, true);
        questionList = new ArrayList<>();
        adapter = new QuestionListAdapter(questionList, context);
        RecyclerView recyclerView = binding.questionRecycler;
        // A span count of 5 places five question cells in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The animation is created once and reused; each call gives it a listener for its position.
     */
    public void playAnimation(int position) {
        if (animIn == null) {
            animIn = AnimationUtils.loadAnimation(context, R.anim.sheet_in);
        }
        // Each call replaces the listener, so only the position from the latest call reaches it.
        animIn.setAnimationListener(new ShowAnimationListener(this, position));
        startAnimation(animIn);
    }

    public void playDefaultAnimation() {
        if (animOut == null) {
            animOut = AnimationUtils.loadAnimation(context, R.anim.sheet_out);
            // Unlike animIn, the hide listener is attached once at load time, because it carries
            // no per-call data.
            animOut.setAnimationListener(new HideAnimationListener(this));
        }
        startAnimation(animOut);
    }

    public void setList(List<BaseQuestionInfo> list) {
        // The list is refilled in place because the adapter was built with this same instance. The
        // elements of the caller's list are copied, so later changes to that list are not seen
        // until setList is called again.
        questionList.clear();
        questionList.addAll(list);
        adapter.refresh();
    }

    public void setListener(QuestionItemListener listener) {
        adapter.setListener(listener);
    }

}
