package unnamed;

import android.app.Dialog;

import com.seldato.drivingtrain.activity.AnswerActivity;

/**
 * The mock exam's exits: the result dialog on back, the failed dialog when the time is up.
 */
public class ExamNavigator {
    public static Dialog dialog;

    /** "继续答题" goes on with the countdown, "直接退出" leaves the exam. */
    public static void navigateToResult(AnswerActivity activity, int type, int subject, long countdown) {
        dialog = DialogUtil.createDialog(activity, 2, type, countdown, v -> {
            dialog.dismiss();
            activity.finish();
        }, v -> {
            dialog.dismiss();
            TimeUtil.start();
        });
        dialog.show();
    }

    /** "答题结束" leaves the exam. */
    public static void navigateToFailed(AnswerActivity activity, int type, int subject, long countdown) {
        dialog = DialogUtil.createDialog(activity, 3, type, countdown, null, v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }
}
