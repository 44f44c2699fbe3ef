/*
 * Wraps the settings fragment layout, finding its recycler view by id once, when it is
 * constructed.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;

public class SettingFragmentBinding extends LayoutBinding {
    public final RecyclerView recyclerView;

    public SettingFragmentBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
