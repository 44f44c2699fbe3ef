/*
 * Finds the back button and the version text by id once in the given root, so callers reach them
 * as fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class AboutBinding extends LayoutBinding {
    public final View backButton;
    public final TextView versionText;

    public AboutBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        versionText = root.findViewById(R.id.versionText);
    }
}
