/*
 * Wraps the web fragment layout: a title, back and close buttons, a progress bar and the web view.
 * Each is looked up by id once in the constructor.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class WebFragmentBinding extends LayoutBinding {
    public final TextView titleText;
    public final View backButton;
    public final View closeButton;
    public final View progressBar;
    public final WebView webView;

    public WebFragmentBinding(View root) {
        super(root);
        titleText = root.findViewById(R.id.titleText);
        backButton = root.findViewById(R.id.backButton);
        closeButton = root.findViewById(R.id.closeButton);
        progressBar = root.findViewById(R.id.progressBar);
        webView = root.findViewById(R.id.webView);
    }
}
