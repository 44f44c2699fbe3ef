package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;

public class QuestionListBinding extends ViewDataBinding {
    public final RecyclerView questionRecycler;

    public QuestionListBinding(View root) {
        super(null, root, 0);
        questionRecycler = root.findViewById(R.id.questionRecycler);
        setRootTag(root);
    }

    public static QuestionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.question_list, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
