package unnamed;

import androidx.appcompat.view.ActionMode;


/**
 * Hooks to build an ActionMode from a callback and to observe its transform and release.
 */
public interface ViewTransformer {
    ActionMode transform(ActionMode.Callback callback);
    void onTransformed(ActionMode mode);
    void onRelease(ActionMode mode);
}
