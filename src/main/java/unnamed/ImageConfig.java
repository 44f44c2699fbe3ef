/*
 * Holds a pair of cache flags built through the nested builder: the setters record flags, and
 * build copies them into final fields. A flag that is not set stays false.
 */
package unnamed;

import android.content.Context;

/**
 * Settings of the image pipeline: whether decoded images are kept in memory and fetched ones on disk.
 */
public class ImageConfig {
    public final boolean memoryCache;
    public final boolean diskCache;

    public ImageConfig(ImageConfigBuilder builder) {
        memoryCache = builder.memoryCache;
        diskCache = builder.diskCache;
    }

    /**
     * Each call returns a fresh builder with both flags false.
     */
    public static ImageConfigBuilder newBuilder(Context context) {
        return new ImageConfigBuilder();
    }

    public static class ImageConfigBuilder {
        public boolean memoryCache;
        public boolean diskCache;

        /**
         * The setters return the builder so calls can chain.
         */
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
