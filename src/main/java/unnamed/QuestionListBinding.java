/*
 * Holds the question list layout's root and its recycler view, looked up by id once in the
 * constructor. inflate builds it from the question_list layout through BindingUtil, attaching to
 * the parent only when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldato.drivingtrain.R;

public class QuestionListBinding extends LayoutBinding {
    public final RecyclerView questionRecycler;

    public QuestionListBinding(View root) {
        super(root);
        questionRecycler = root.findViewById(R.id.questionRecycler);
    }

    public static QuestionListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.question_list, parent, attachToParent);
    }
}
