/*
 * Calls the target's handlePreDraw before each draw pass and returns true, so that draw always
 * goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PreDrawHandler target;

    public PreDrawListener(PreDrawHandler target) {
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        target.handlePreDraw();
        return true;
    }
}
