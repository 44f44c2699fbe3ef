package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class WebBinding extends ViewDataBinding {
    public final View backButton;
    public final View closeButton;
    public final View loadingView;
    public final WebView webView;

    public WebBinding(View root) {
        super(null, root, 0);
        backButton = root.findViewById(R.id.backButton);
        closeButton = root.findViewById(R.id.closeButton);
        loadingView = root.findViewById(R.id.loadingView);
        webView = root.findViewById(R.id.webView);
        setRootTag(root);
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        return BindingUtil.inflate(inflater, R.layout.activity_web, null, false);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
