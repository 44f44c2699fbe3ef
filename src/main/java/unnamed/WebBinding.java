/*
 * Wraps the web screen layout: back and close buttons, a loading view and the web view, each found
 * by id at construction. inflate builds it from activity_web with no parent and no attaching, so
 * the caller sets the root as content itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.seldato.drivingtrain.R;

public class WebBinding extends LayoutBinding {
    public final View backButton;
    public final View closeButton;
    public final View loadingView;
    public final WebView webView;

    public WebBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        closeButton = root.findViewById(R.id.closeButton);
        loadingView = root.findViewById(R.id.loadingView);
        webView = root.findViewById(R.id.webView);
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        return BindingUtil.inflate(inflater, R.layout.activity_web, null, false);
    }
}
