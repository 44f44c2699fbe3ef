/*
 * Abstract binding that passes the binding component, root and local field count to
 * ViewDataBinding and keeps the page's QuestionDetailItemView in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldato.drivingtrain.view.QuestionDetailItemView;

/**
 * Binding of the answer screen's page layout, which holds one QuestionDetailItemView.
 */
public abstract class QuestionDetailBindingBase extends ViewDataBinding {
    public final QuestionDetailItemView detailView;

    protected QuestionDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, QuestionDetailItemView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.detailView = detailView;
    }
}
