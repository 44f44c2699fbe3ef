package unnamed;

import android.content.Context;

/**
 * Settings of the image pipeline: whether decoded images are kept in memory and fetched ones on disk.
 */
public class ImageConfig {
    public final Context context;
    public final boolean memoryCache;
    public final boolean diskCache;

    public ImageConfig(ImageConfigBuilder builder) {
        context = builder.context;
        memoryCache = builder.memoryCache;
        diskCache = builder.diskCache;
    }

    public static ImageConfigBuilder newBuilder(Context context) {
        return new ImageConfigBuilder(context);
    }

    public static class ImageConfigBuilder {
        public final Context context;
        public boolean memoryCache;
        public boolean diskCache;

        public ImageConfigBuilder(Context context) {
            this.context = context.getApplicationContext();
        }

        public ImageConfigBuilder setMemoryCache(boolean memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public ImageConfigBuilder setDiskCache(boolean diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
