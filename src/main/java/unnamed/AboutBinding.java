package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class AboutBinding extends ViewDataBinding {
    public final View backButton;
    public final TextView versionText;

    public AboutBinding(View root) {
        super(null, root, 0);
        backButton = root.findViewById(R.id.backButton);
        versionText = root.findViewById(R.id.versionText);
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
