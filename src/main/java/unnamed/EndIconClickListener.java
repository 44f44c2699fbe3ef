package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconClickListener implements View.OnClickListener {
    public final TextInputLayout layout;

    public EndIconClickListener(TextInputLayout layout) {
        this.layout = layout;
    }

    /**
     * Every click calls layout.passwordVisibilityToggleRequested(false); the clicked view is not
     * used.
     */
    @Override
    public void onClick(View v) {
        layout.passwordVisibilityToggleRequested(false);
    }
}
