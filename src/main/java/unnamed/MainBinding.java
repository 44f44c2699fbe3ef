package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class MainBinding extends ViewDataBinding {
    public final View testTab;
    public final View buyCarTab;
    public final View settingTab;

    public MainBinding(View root) {
        super(null, root, 0);
        testTab = root.findViewById(R.id.testTab);
        buyCarTab = root.findViewById(R.id.buyCarTab);
        settingTab = root.findViewById(R.id.settingTab);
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
