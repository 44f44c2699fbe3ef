/*
 * Binding of the explanation layout. setInfo stores a question and schedules a rebind, and
 * bindViews fills answerText from getCorrectAnswer and explainText from getBestAnswer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

/**
 * The correct answer and the best explanation of a question.
 */
public class QuestionExplainBinding extends LayoutBinding {
    public final TextView answerText;
    public final TextView explainText;
    public BaseQuestionInfo info;

    public QuestionExplainBinding(View root) {
        super(root);
        answerText = root.findViewById(R.id.answerText);
        explainText = root.findViewById(R.id.explainText);
    }

    public static QuestionExplainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.question_explain, parent, attachToParent);
    }

    public void setInfo(BaseQuestionInfo info) {
        this.info = info;
        invalidate();
    }

    @Override
    protected void bindViews() {
        // A null info leaves both texts as they were, so setting null does not blank them.
        if (info != null) {
            answerText.setText(info.getCorrectAnswer());
            explainText.setText(info.getBestAnswer());
        }
    }
}
