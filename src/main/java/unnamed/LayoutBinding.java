package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's layout bindings: a setter stores its variable and calls invalidate(), and the
 * views are bound in bindViews() when the pending bindings run.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    public boolean dirty;

    protected LayoutBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
    }

    protected void invalidate() {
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
        bindViews();
    }

    protected void bindViews() {
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
