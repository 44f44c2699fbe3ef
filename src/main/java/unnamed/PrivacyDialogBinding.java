/*
 * Binding of the privacy dialog layout, holding its content text and confirm button looked up by
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class PrivacyDialogBinding extends LayoutBinding {
    public final TextView contentText;
    public final View confirmButton;

    public PrivacyDialogBinding(View root) {
        super(root);
        contentText = root.findViewById(R.id.contentText);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static PrivacyDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places the root view itself,
        // for example as a dialog's content.
        return BindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
    }
}
