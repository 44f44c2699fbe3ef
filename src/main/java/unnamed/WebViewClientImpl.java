/*
 * Lets the web screen decide each link the web view would load. It returns true to stop the web
 * view loading the link and false to let it load.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldato.drivingtrain.activity.WebActivity;

public class WebViewClientImpl extends WebViewClient {
    public final WebActivity activity;

    public WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return activity.shouldOverrideUrlLoading(view, url);
    }
}
