/*
 * Wraps the content_simulation layout, finding its eight views by id once in the constructor;
 * inflate reaches this class through BindingUtil's switch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldato.drivingtrain.R;

public class ContentSimulationBinding extends LayoutBinding {
    public final TextView repickBtn;
    public final ImageView imageExam;
    public final ImageView imageExercises;
    public final ImageView imageNote;
    public final TextView tagSubject1;
    public final TextView tagSubject4;
    public final TextView hint;
    public final TextView title;

    public ContentSimulationBinding(View root) {
        super(root);
        // The field name differs from its id: repickBtn is looked up under pickBtn, so a search
        // for either name alone misses the other.
        repickBtn = root.findViewById(R.id.pickBtn);
        // Each lookup returns null when its id is absent from this layout.
        imageExam = root.findViewById(R.id.imageExam);
        imageExercises = root.findViewById(R.id.imageExercises);
        imageNote = root.findViewById(R.id.imageNote);
        tagSubject1 = root.findViewById(R.id.tagSubject1);
        tagSubject4 = root.findViewById(R.id.tagSubject4);
        hint = root.findViewById(R.id.hint);
        title = root.findViewById(R.id.title);
    }

    public static ContentSimulationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.content_simulation, parent, attachToParent);
    }
}
