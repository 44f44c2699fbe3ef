package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class OptionTextBinding extends ViewDataBinding {
    public final View optionLayout;
    public final ImageView optionIcon;
    public final TextView optionText;
    public String option;
    public boolean dirty;

    public OptionTextBinding(View root) {
        super(null, root, 0);
        optionLayout = root.findViewById(R.id.optionLayout);
        optionIcon = root.findViewById(R.id.optionIcon);
        optionText = root.findViewById(R.id.optionText);
        setRootTag(root);
    }

    public static OptionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.option_text, parent, attachToParent);
    }

    public void setOption(String option) {
        this.option = option;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        optionText.setText(option);
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
