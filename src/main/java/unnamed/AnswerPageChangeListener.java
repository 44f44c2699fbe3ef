/*
 * Passes each page the pager selects, by swipe or by setCurrentItem, to AnswerActivity.showIndex
 * along with the activity it was built for.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.seldato.drivingtrain.activity.AnswerActivity;

public class AnswerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AnswerActivity activity;

    public AnswerPageChangeListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        AnswerActivity.showIndex(activity, position);
    }
}
