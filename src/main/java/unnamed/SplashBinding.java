/*
 * Wraps the splash layout and its ad container, which is looked up by id once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.seldato.drivingtrain.R;

public class SplashBinding extends LayoutBinding {
    public final FrameLayout adContainer;

    public SplashBinding(View root) {
        super(root);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
