package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

/**
 * Inflates a layout and gives the binding class of that layout, as DataBindingUtil.inflate does.
 */
public class BindingUtil {

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        switch (layoutId) {
            case R.layout.activity_about:
                return (T) new AboutBinding(root);
            default:
                throw new IllegalArgumentException("no binding for layout " + layoutId);
        }
    }
}
