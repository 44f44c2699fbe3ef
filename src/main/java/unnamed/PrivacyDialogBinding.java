package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.R;

public class PrivacyDialogBinding extends ViewDataBinding {
    public final TextView contentText;
    public final View confirmButton;

    public PrivacyDialogBinding(View root) {
        super(null, root, 0);
        contentText = root.findViewById(R.id.contentText);
        confirmButton = root.findViewById(R.id.confirmButton);
        setRootTag(root);
    }

    public static PrivacyDialogBinding inflate(LayoutInflater inflater) {
        return BindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
