/*
 * Shows each question of a list as a number in a RecyclerView, counting from 1 by position, on the
 * background the question itself supplies. A tap reports the 0-based position to the listener
 * given to setListener; with no listener set, taps do nothing. The list is kept by reference, not
 * copied, so refresh() must be called after its contents or answers change.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

import java.util.List;

/**
 * The answer sheet's numbers, each on the background of its question's state.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.NumberHolder> {
    public final List<BaseQuestionInfo> questions;
    public final Context context;
    public QuestionItemListener listener;

    public QuestionListAdapter(List<BaseQuestionInfo> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setListener(QuestionItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public NumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // The cell is 44 dp tall in pixels. On a screen density of 3.0 that is 132 px; the cast
        // drops any fraction.
        int size = (int) (44 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setGravity(Gravity.CENTER);
        return new NumberHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberHolder holder, int position) {
        // Position 0 shows "1", position 9 shows "10".
        holder.view.setText(String.valueOf(position + 1));
        holder.view.setBackground(questions.get(position).getNumListBackground());
        // The lambda keeps the position from bind time. refresh() rebinds every cell, which keeps
        // these positions current.
        holder.view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class NumberHolder extends RecyclerView.ViewHolder {
        public final TextView view;

        public NumberHolder(TextView view) {
            super(view);
            this.view = view;
        }
    }
}
