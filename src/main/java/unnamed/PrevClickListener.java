/*
 * Reads the activity's current index and moves its view pager back one page.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.AnswerActivity;

/**
 * Goes back to the previous question.
 */
public class PrevClickListener implements View.OnClickListener {
    public final AnswerActivity activity;

    public PrevClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index = AnswerActivity.getCurrentIndex(activity);
        // On the first question, index 0, the tap does nothing.
        if (index > 0) {
            AnswerActivity.getBinding(activity).viewPager.setCurrentItem(index - 1);
        }
    }
}
