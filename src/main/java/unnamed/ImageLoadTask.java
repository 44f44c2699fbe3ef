/*
 * Captures a fetcher, URL, listener, target width and height and scale type so the fetch can be
 * run later, for example by an executor; run() hands all six values unchanged to the static
 * ImageFetcher.fetchImage.
 */
package unnamed;

import android.widget.ImageView;

public class ImageLoadTask implements Runnable {
    public final ImageFetcher loader;
    public final String url;
    public final ImageFetcher.Listener callback;
    public final int width;
    public final int height;
    public final ImageView.ScaleType scaleType;

    public ImageLoadTask(ImageFetcher loader, String url, ImageFetcher.Listener callback,
                         int width, int height, ImageView.ScaleType scaleType) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    @Override
    public void run() {
        ImageFetcher.fetchImage(this.loader, this.url, this.callback, this.width, this.height, this.scaleType);
    }
}
