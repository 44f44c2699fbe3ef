/*
 * Binding of the main screen layout that looks up its three tab views by id. It has no variables,
 * so bindViews keeps the base class's empty body.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.R;

public class MainBinding extends LayoutBinding {
    public final View testTab;
    public final View buyCarTab;
    public final View settingTab;

    public MainBinding(View root) {
        super(root);
        testTab = root.findViewById(R.id.testTab);
        buyCarTab = root.findViewById(R.id.buyCarTab);
        settingTab = root.findViewById(R.id.settingTab);
    }
}
