/*
 * Hands each URL the WebView is about to load to the fragment's handleUrl; true stops the WebView
 * from loading it, false lets the load go on.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.seldato.drivingtrain.fragment.BaseWebFragment;

public class BaseWebViewClient extends WebViewClient {
    public final BaseWebFragment fragment;

    public BaseWebViewClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return fragment.handleUrl(view, url);
    }
}
