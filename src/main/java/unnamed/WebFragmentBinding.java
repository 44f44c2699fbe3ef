package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class WebFragmentBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View backButton;
    public final View closeButton;
    public final View progressBar;
    public final WebView webView;

    public WebFragmentBinding(View root) {
        super(null, root, 0);
        titleText = root.findViewById(R.id.titleText);
        backButton = root.findViewById(R.id.backButton);
        closeButton = root.findViewById(R.id.closeButton);
        progressBar = root.findViewById(R.id.progressBar);
        webView = root.findViewById(R.id.webView);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
