/*
 * Forwards answer events to the wrapped AnswerActivity: onResult passes the current position to
 * AnswerActivity.postRemoval, and onFinish calls AnswerActivity.onExamPassed.
 */
package unnamed;

import com.seldato.drivingtrain.activity.AnswerActivity;

public class AnswerActivityCallback implements AnswerListener {

    public final AnswerActivity activity;

    public AnswerActivityCallback(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int currentPosition) {
        AnswerActivity.postRemoval(activity, currentPosition);
    }

    @Override
    public void onFinish() {
        AnswerActivity.onExamPassed(activity);
    }
}
