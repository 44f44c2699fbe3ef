/*
 * Wraps one settings row layout; its icon and title are looked up by id once at construction.
 * inflate builds it from the setting_item layout through BindingUtil, attaching to the parent only
 * when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class SettingItemBinding extends LayoutBinding {
    public final ImageView settingIcon;
    public final TextView settingTitle;

    public SettingItemBinding(View root) {
        super(root);
        settingIcon = root.findViewById(R.id.settingIcon);
        settingTitle = root.findViewById(R.id.settingTitle);
    }

    public static SettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.setting_item, parent, attachToParent);
    }
}
