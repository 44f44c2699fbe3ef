/*
 * Passes page-load progress on to the web screen.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldato.drivingtrain.activity.WebActivity;

/**
 * Takes the loading view away once the page has loaded.
 */
public class WebChromeClientImpl extends WebChromeClient {
    public final WebActivity activity;

    public WebChromeClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100, and a report of 100 can come more than once per page, so
        // hideLoading can run several times.
        if (newProgress >= 100) {
            activity.hideLoading();
        }
    }
}
