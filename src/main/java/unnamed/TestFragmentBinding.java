package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.view.ContentMainView;
import com.seldato.drivingtrain.view.ContentSimulationView;

public class TestFragmentBinding extends ViewDataBinding {
    public final ContentMainView bookLayout;
    public final ContentSimulationView subjectLayout;

    public TestFragmentBinding(View root) {
        super(null, root, 0);
        bookLayout = root.findViewById(R.id.bookLayout);
        subjectLayout = root.findViewById(R.id.subjectLayout);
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
