package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;

public class AnswerSuccessfulBinding extends ViewDataBinding {
    public final TextView resultText;
    public ExamResultInfo info;
    public boolean dirty;

    public AnswerSuccessfulBinding(View root) {
        super(null, root, 0);
        resultText = root.findViewById(R.id.resultText);
        setRootTag(root);
    }

    public static AnswerSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.answer_successful, parent, attachToParent);
    }

    public void setInfo(ExamResultInfo info) {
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
            resultText.setText(info.getSuccessfulString());
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
