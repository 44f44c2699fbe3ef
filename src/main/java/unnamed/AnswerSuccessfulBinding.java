/*
 * setInfo stores an exam result and calls invalidate; bindViews copies that result's successful
 * string into resultText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;

public class AnswerSuccessfulBinding extends LayoutBinding {
    public final TextView resultText;
    public ExamResultInfo info;

    public AnswerSuccessfulBinding(View root) {
        super(root);
        resultText = root.findViewById(R.id.resultText);
    }

    /**
     * Goes through BindingUtil, whose switch maps answer_successful back to this class.
     */
    public static AnswerSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.answer_successful, parent, attachToParent);
    }

    public void setInfo(ExamResultInfo info) {
        this.info = info;
        invalidate();
    }

    @Override
    protected void bindViews() {
        // With no result set yet, the text keeps whatever the layout gave it.
        if (info != null) {
            resultText.setText(info.getSuccessfulString());
        }
    }
}
