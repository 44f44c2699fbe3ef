/*
 * On any click, selects tab index 1 through MainActivity's static selectTab, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.MainActivity;

public class BuyCarTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public BuyCarTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.selectTab(activity, 1);
    }
}
