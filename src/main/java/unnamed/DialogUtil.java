package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;

/**
 * The mock exam's dialogs, their texts from the exam's result: 1 continue or restart an exam in
 * progress, 2 go on or leave during the exam, 3 failed.
 */
public class DialogUtil {

    public static Dialog createExamDialog(Context context, int type, int subject, long countdown,
                                          View.OnClickListener confirm, View.OnClickListener cancel) {
        return createDialog(context, 1, type, countdown, confirm, cancel);
    }

    /**
     * A countdown of 0 means the time is up, so unanswered questions count as wrong. A dialog type
     * with no confirm text has no confirm button.
     */
    public static Dialog createDialog(Context context, int dialogType, int type, long countdown,
                                      View.OnClickListener confirm, View.OnClickListener cancel) {
        ExamResultInfo info = QuestionRepository.getExamResult(type, countdown == 0);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exam, null);
        ((TextView) view.findViewById(R.id.dialogTitle)).setText(info.getResultTitle(dialogType));
        ((TextView) view.findViewById(R.id.dialogDetail)).setText(dialogType == 3 ? info.getFailDetailText(countdown) : info.getFormatTime(countdown));
        TextView cancelText = view.findViewById(R.id.cancelText);
        cancelText.setText(info.getCancelText(dialogType));
        cancelText.setOnClickListener(cancel);
        TextView confirmText = view.findViewById(R.id.confirmText);
        confirmText.setText(info.getConfirmText(dialogType));
        confirmText.setOnClickListener(confirm);
        confirmText.setVisibility(confirm == null ? View.GONE : View.VISIBLE);
        return new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
    }
}
