/*
 * Reads the question and its collaborators through the view's static accessors, turns the
 * selection into the choice, saves it, then refreshes the list, rebinds the question and reports
 * the position and whether the answer was right.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.view.QuestionDetailItemView;

/**
 * The confirm button of a multiple-choice question: records the picked options as the answer, or
 * refuses when none is picked.
 */
public class DetailClickListener implements View.OnClickListener {
    public final QuestionDetailItemView view;

    public DetailClickListener(QuestionDetailItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BaseQuestionInfo info = QuestionDetailItemView.accessQuestionInfo(view);
        // Returning here after the toast means nothing is saved or reported.
        if (!info.hasMultipleSelection()) {
            Toast.makeText(QuestionDetailItemView.accessContext(view), "请至少选择一个选项", Toast.LENGTH_SHORT).show();
            return;
        }
        // The selection must become the choice before saveAnswer, which returns whether it was
        // right.
        info.changeSelectToChoice();
        boolean right = QuestionRepository.saveAnswer(info);
        // The list refresh and the rebinding both happen before the listener hears of the answer.
        QuestionDetailItemView.accessAdapter(view).refresh();
        QuestionDetailItemView.accessBinding(view).setQuestion(info);
        QuestionDetailItemView.accessListener(view).onAnswer(QuestionDetailItemView.accessPosition(view), right);
    }
}
