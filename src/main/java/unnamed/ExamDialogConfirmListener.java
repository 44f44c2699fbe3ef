/*
 * Dismisses the fragment's dialog and saves a fresh progress record. It then clears the answers
 * for the type and opens AnswerActivity for the same type and subject.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.fragment.TestFragment;

/**
 * "重新开始" in the exam-in-progress dialog: a new exam of 45 minutes with its answers reset.
 */
public class ExamDialogConfirmListener implements View.OnClickListener {
    public final TestFragment fragment;
    public final int type;
    public final int subject;

    public ExamDialogConfirmListener(TestFragment fragment, int type, int subject) {
        this.fragment = fragment;
        this.type = type;
        this.subject = subject;
    }

    @Override
    public void onClick(View v) {
        TestFragment.getDialog(fragment).dismiss();
        // 45 * 60 is 2700 seconds, the countdown a new exam starts with.
        QuestionRepository.saveProgress(0, 45 * 60, type, subject);
        QuestionRepository.resetAnswers(type);
        AnswerActivity.start(fragment.getContext(), type, subject);
    }
}
