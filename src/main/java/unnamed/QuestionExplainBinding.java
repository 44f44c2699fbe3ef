package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;

/**
 * The correct answer and the best explanation of a question.
 */
public class QuestionExplainBinding extends ViewDataBinding {
    public final TextView answerText;
    public final TextView explainText;
    public BaseQuestionInfo info;
    public boolean dirty;

    public QuestionExplainBinding(View root) {
        super(null, root, 0);
        answerText = root.findViewById(R.id.answerText);
        explainText = root.findViewById(R.id.explainText);
        setRootTag(root);
    }

    public static QuestionExplainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.question_explain, parent, attachToParent);
    }

    public void setInfo(BaseQuestionInfo info) {
        this.info = info;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (info != null) {
            answerText.setText(info.getCorrectAnswer());
            explainText.setText(info.getBestAnswer());
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
