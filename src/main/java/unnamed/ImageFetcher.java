package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fetches and decodes an image through Fresco's pipeline and hands the bitmap to a listener on the
 * UI thread.
 */
public class ImageFetcher {

    public interface Listener {
        /** The bitmap is only valid during this call. */
        void onImage(Bitmap bitmap);

        void onError(Throwable error);
    }

    /**
     * Decodes at most width x height when both are positive; the scale type is left to the view
     * that shows the bitmap.
     */
    public static void fetchImage(ImageFetcher loader, String url, final Listener callback,
                                  int width, int height, ImageView.ScaleType scaleType) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        Fresco.getImagePipeline().fetchDecodedImage(builder.build(), loader).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                callback.onImage(bitmap);
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
                callback.onError(dataSource.getFailureCause());
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
