package unnamed;

import androidx.appcompat.view.ActionMode;


/**
 * Hooks to build a SupportActionMode from a callback and to observe its transform and release.
 */
public interface ViewTransformer {
    ActionMode transform(ActionMode.Callback builder);
    void onTransformed(ActionMode adapter);
    void onRelease(ActionMode adapter);
}
