/*
 * Lists a question's options as rows and turns taps into picks or answers stored on the shared
 * BaseQuestionInfo. setQuestionInfo, setOptionCallback and setAnswerListener must be called before
 * any tap, since onOptionClick uses them without null checks; setPosition should be too, or 0 is
 * reported. A single-choice tap saves the answer through QuestionRepository, rebinds the rows so
 * their style shows the result, and then tells the callback and the listener, in that order.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.view.OptionTextView;

import java.util.List;

/**
 * One OptionTextView row per option; an option is known to the question by its 1-based number. A
 * tap answers a single-choice question, and picks or unpicks an option of a multiple-choice one.
 */
public class QuestionOptionAdapter extends RecyclerView.Adapter<QuestionOptionAdapter.OptionHolder> {
    public final List<String> options;
    public final Context context;
    public BaseQuestionInfo questionInfo;
    /**
     * The question's index in the pager, passed back unchanged to both the callback and the
     * listener.
     */
    public int position;
    public QuestionOptionCallback optionCallback;
    public QuestionAnswerListener answerListener;

    public QuestionOptionAdapter(List<String> options, Context context) {
        this.options = options;
        this.context = context;
    }

    public void setQuestionInfo(BaseQuestionInfo questionInfo) {
        this.questionInfo = questionInfo;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOptionCallback(QuestionOptionCallback optionCallback) {
        this.optionCallback = optionCallback;
    }

    public void setAnswerListener(QuestionAnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionTextView view = new OptionTextView(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int index) {
        // The option's 1-based number as a string, so index 0 gives "1". The same string styles
        // the row and is handed to the tap.
        String option = String.valueOf(index + 1);
        holder.view.setInfo(options.get(index));
        holder.view.applyOptionStyle(questionInfo, option);
        holder.view.setOnClickListener(v -> onOptionClick(option));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public void onOptionClick(String option) {
        // Once the question has an answer, taps are ignored, so an answer is never changed here.
        if (questionInfo.hasAnswer()) {
            return;
        }
        // Multiple-choice taps only toggle the option in the picked set and restyle the rows;
        // nothing is saved or reported on this path.
        if (questionInfo.isMultipleChoice()) {
            if (questionInfo.hasSelectOption(option)) {
                questionInfo.removeSelectOption(option);
            } else {
                questionInfo.putSelectOption(option);
            }
            refresh();
            return;
        }
        // The choice must be set before saveAnswer, which reads it to check and store the answer.
        questionInfo.choice = option;
        boolean right = QuestionRepository.saveAnswer(questionInfo);
        refresh();
        // The callback updates the page's question binding first. Then the listener acts on
        // whether the answer was right.
        optionCallback.onOptionAnswered(position);
        answerListener.onAnswer(position, right);
    }

    public static class OptionHolder extends RecyclerView.ViewHolder {
        public final OptionTextView view;

        public OptionHolder(OptionTextView view) {
            super(view);
            this.view = view;
        }
    }
}
