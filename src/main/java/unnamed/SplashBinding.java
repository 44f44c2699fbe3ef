package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class SplashBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public SplashBinding(View root) {
        super(null, root, 0);
        adContainer = root.findViewById(R.id.adContainer);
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
