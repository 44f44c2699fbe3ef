/*
 * Wraps the content_main layout's three image views, each found by id once when the binding is
 * built. inflate routes through BindingUtil, which maps content_main back to this class, so the
 * two stay paired; a view absent from the layout leaves its field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seldato.drivingtrain.R;

public class ContentMainBinding extends LayoutBinding {
    public final ImageView imageHandcar;
    public final ImageView freightcar;
    public final ImageView passengercar;

    public ContentMainBinding(View root) {
        super(root);
        imageHandcar = root.findViewById(R.id.image_handcar);
        freightcar = root.findViewById(R.id.freightcar);
        passengercar = root.findViewById(R.id.passengercar);
    }

    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingUtil.inflate(inflater, R.layout.content_main, parent, attachToParent);
    }
}
