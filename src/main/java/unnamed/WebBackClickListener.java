/*
 * Forwards a tap on its view to the web screen's handleBack and holds the activity for as long as
 * the listener lives.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.WebActivity;

public class WebBackClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebBackClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleBack();
    }
}
