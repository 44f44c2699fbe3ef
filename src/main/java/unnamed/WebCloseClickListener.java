/*
 * On tap, closes the whole web screen by finishing its activity, whatever the page history.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.activity.WebActivity;

public class WebCloseClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebCloseClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
