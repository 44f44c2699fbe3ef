package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.AnswerActivity;

/**
 * The index text: opens the answer sheet with every question's current state, at the current
 * question, in place of the index text.
 */
public class NextClickListener implements View.OnClickListener {
    public final AnswerActivity activity;

    public NextClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AnswerBinding binding = AnswerActivity.getBinding(activity);
        binding.answerSheet.setList(AnswerActivity.getQuestions(activity));
        binding.answerSheet.setVisibility(View.VISIBLE);
        binding.answerSheet.playAnimation(AnswerActivity.getCurrentIndex(activity));
        binding.indexText.setVisibility(View.INVISIBLE);
    }
}
