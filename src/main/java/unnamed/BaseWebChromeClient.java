/*
 * Watches the WebView's load progress, reported from 0 to 100, and calls the fragment's
 * hideProgress once it reaches 100; lower values change nothing.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldato.drivingtrain.fragment.BaseWebFragment;

/**
 * Takes the progress bar away once the page has loaded.
 */
public class BaseWebChromeClient extends WebChromeClient {
    public final BaseWebFragment fragment;

    public BaseWebChromeClient(BaseWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= 100) {
            fragment.hideProgress();
        }
    }
}
