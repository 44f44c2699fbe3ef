/*
 * Backs a ViewPager with one inflated detail page per question. It also acts as both the option
 * callback and the answer listener for every page it binds. Live pages are tracked by position in
 * pages, so an answered question can be pushed back into its page. getItemPosition always returns
 * POSITION_NONE, so notifyDataSetChanged rebuilds every page. callback and onRemoveListener are
 * used without null checks and must be set before answers or removals arrive.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.view.QuestionDetailItemView;

import java.util.List;

/**
 * One QuestionDetailItemView page per question. A right answer in the error book asks for the
 * question's removal; the last answer of a passed mock exam finishes it.
 */
public class QuestionPagerAdapter extends PagerAdapter implements QuestionOptionCallback, QuestionAnswerListener {
    public final List<BaseQuestionInfo> questions;
    public final Context context;
    /**
     * Holds only pages that are instantiated and not yet destroyed; a position with no live page
     * gives null.
     */
    public final SparseArray<QuestionDetailItemView> pages = new SparseArray<>();
    public AnswerListener callback;
    public OnRemoveListener onRemoveListener;

    public interface OnRemoveListener {
        void onRemove(int index);
    }

    public QuestionPagerAdapter(List<BaseQuestionInfo> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    public void setCallback(AnswerListener callback) {
        this.callback = callback;
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    /**
     * Only forwards the index to the listener; the questions list itself is not changed here.
     */
    public void remove(int index) {
        onRemoveListener.onRemove(index);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attach set to true, so the page is already in the container. Its root is
        // returned as the key object, which isViewFromObject compares by identity.
        QuestionDetailItemBinding binding = BindingUtil.inflate(LayoutInflater.from(context), R.layout.item_question_detail, container, true);
        binding.detailView.bindQuestion(questions.get(position), position, this, this);
        pages.put(position, binding.detailView);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        if (pages.get(position) == object) {
            pages.remove(position);
        }
    }

    /** Every page is built again after notifyDataSetChanged, so removals show. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void onOptionAnswered(int position) {
        QuestionDetailItemView page = pages.get(position);
        if (page != null) {
            // A page that is not alive is skipped; when it is built again, it is bound from the
            // same list.
            QuestionDetailItemView.accessBinding(page).setQuestion(questions.get(position));
        }
    }

    @Override
    public void onAnswer(int position, boolean right) {
        BaseQuestionInfo question = questions.get(position);
        // In the error book, a right answer reports the position to the callback and a wrong one
        // does nothing more.
        if (question.isErrorSubject()) {
            if (right) {
                callback.onResult(position);
            }
            return;
        }
        // Mock exam: the result is counted only once every question in the list has an answer, and
        // a pass ends the exam. For example, with 100 questions, 10 wrong gives 10 * 10 <= 100, a
        // pass, while 11 fails and nothing happens here.
        if (question.subject == 2) {
            for (BaseQuestionInfo info : questions) {
                if (!info.hasAnswer()) {
                    return;
                }
            }
            if (QuestionRepository.getExamResult(question.type, true).isSuccess) {
                callback.onFinish();
            }
        }
    }
}
