/*
 * A Handler bound to the main looper that removes one question from the answer pager's adapter on
 * each message, so removals run on the UI thread whatever thread sends them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.seldato.drivingtrain.activity.AnswerActivity;

/**
 * Takes a question out of the answer screen when its scheduled removal comes due.
 */
public class AnswerHandler extends Handler {
    public final AnswerActivity activity;

    public AnswerHandler(AnswerActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        QuestionPagerAdapter adapter = (QuestionPagerAdapter) AnswerActivity.getBinding(activity).viewPager.getAdapter();
        if (adapter != null) {
            // The message's obj carries the position as an Integer; any other type throws
            // ClassCastException.
            adapter.remove((Integer) msg.obj);
        }
    }
}
