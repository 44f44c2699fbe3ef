/*
 * Wraps the test fragment layout, finding its two content views by id at construction.
 * findViewById gives null for an id the layout lacks.
 */
package unnamed;

import android.view.View;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.view.ContentMainView;
import com.seldato.drivingtrain.view.ContentSimulationView;

public class TestFragmentBinding extends LayoutBinding {
    public final ContentMainView bookLayout;
    public final ContentSimulationView subjectLayout;

    public TestFragmentBinding(View root) {
        super(root);
        bookLayout = root.findViewById(R.id.bookLayout);
        subjectLayout = root.findViewById(R.id.subjectLayout);
    }
}
