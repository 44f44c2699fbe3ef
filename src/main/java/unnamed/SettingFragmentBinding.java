package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;

public class SettingFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public SettingFragmentBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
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
