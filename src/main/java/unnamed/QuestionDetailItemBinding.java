/*
 * Data-binding class for a layout whose only mapped view is a QuestionDetailItemView. The first
 * constructor maps the root's single view into a bindings array and passes it to the second
 * constructor, which stores the view, clears its tag, tags the root and marks everything dirty.
 * mDirtyFlags is read and written only under the object's lock; executeBindings just clears it and
 * sets no view properties.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.view.QuestionDetailItemView;

public class QuestionDetailItemBinding extends QuestionDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sBindingCallback = null;
    public static final SparseIntArray EMPTY_SPARSE_ARRAY = null;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public QuestionDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sBindingCallback, EMPTY_SPARSE_ARRAY));
    }

    public QuestionDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QuestionDetailItemView)bindings[0]
        );
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Clears the pending dirty flags.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // Whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
}
