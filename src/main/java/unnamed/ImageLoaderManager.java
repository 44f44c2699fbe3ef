/*
 * Builds a Fresco pipeline configuration from the app's image settings and initializes Fresco with
 * it. The disk cache follows config.diskCache, and when config.memoryCache is off the bitmap
 * memory cache gets zero capacity.
 */
package unnamed;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Sets up Fresco's image pipeline from an ImageConfig, on Java memory and without native code.
 */
public class ImageLoaderManager {

    public static void init(Context context, ImageConfig config) {
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setDiskCacheEnabled(config.diskCache);
        if (!config.memoryCache) {
            // All-zero MemoryCacheParams leave the bitmap cache no room for entries, so decoded
            // bitmaps are not kept between loads.
            builder.setBitmapMemoryCacheParamsSupplier(() -> new MemoryCacheParams(0, 0, 0, 0, 0));
        }
        builder.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(context, builder.build(), null, false);
    }
}
