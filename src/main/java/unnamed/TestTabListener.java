/*
 * On click, switches the main screen to tab index 0 through MainActivity's static selectTab,
 * whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.MainActivity;

public class TestTabListener implements View.OnClickListener {
    public final MainActivity activity;

    public TestTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.selectTab(activity, 0);
    }
}
