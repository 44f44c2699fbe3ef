package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.seldato.drivingtrain.view.OnLineImageView;

/**
 * Resizes the view to the image's ratio once the final image is set.
 */
public class ImageSizeListener extends BaseControllerListener<ImageInfo> {
    public final OnLineImageView view;

    public ImageSizeListener(OnLineImageView view) {
        this.view = view;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        if (imageInfo != null) {
            OnLineImageView.resizeView(view, imageInfo);
        }
    }
}
