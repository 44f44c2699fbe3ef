/*
 * Binding of one option row. setOption stores the text and schedules a rebind, and bindViews
 * copies it into optionText when the pending bindings run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class OptionTextBinding extends LayoutBinding {
    public final View optionLayout;
    public final ImageView optionIcon;
    public final TextView optionText;
    public String option;

    public OptionTextBinding(View root) {
        super(root);
        optionLayout = root.findViewById(R.id.optionLayout);
        optionIcon = root.findViewById(R.id.optionIcon);
        optionText = root.findViewById(R.id.optionText);
    }

    /**
     * Inflates the option_text layout through BindingUtil. attachToParent decides whether the root
     * is added to parent.
     */
    public static OptionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.option_text, parent, attachToParent);
    }

    public void setOption(String option) {
        this.option = option;
        invalidate();
    }

    @Override
    protected void bindViews() {
        // A null option leaves the text view empty.
        optionText.setText(option);
    }
}
