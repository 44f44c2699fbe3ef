package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.seldato.drivingtrain.activity.BaseActivity;

/**
 * The page bridge, added to a web view as "microCar": the calls a page may make of the app, run on
 * the UI thread of the activity showing it.
 */
public class JsBridge {
    public BaseActivity activity;
    public WebView webView;
    public final JsRouter router = new JsRouter();

    public JsBridge(BaseActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public JsRouter getRouter() {
        return router;
    }

    @JavascriptInterface
    public void setImmersive(boolean immersive) {
        run("setImmersive", String.valueOf(immersive));
    }

    @JavascriptInterface
    public void hideLoading() {
        run("hideLoading", null);
    }

    @JavascriptInterface
    public void close() {
        run("close", null);
    }

    @JavascriptInterface
    public void openUrl(String url) {
        run("openUrl", url);
    }

    public void run(String method, String param) {
        BaseActivity current = activity;
        if (current != null) {
            current.runOnUiThread(() -> JsRouter.invoke(current, method, param));
        }
    }

    /** Called when the web view goes: later calls from the page are ignored. */
    public void release() {
        activity = null;
        webView = null;
    }
}
