package unnamed;

import com.facebook.common.internal.Throwables;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.nativecode.WebpTranscoder;
import com.facebook.imagepipeline.nativecode.WebpTranscoderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WebpConverters {

    /**
     * Fresco's native WebP transcoder, or null where its native library is not loaded.
     */
    public static WebpConverter get() {
        final WebpTranscoder transcoder = WebpTranscoderFactory.getWebpTranscoder();
        if (transcoder == null) {
            return null;
        }
        return new WebpConverter() {
            @Override
            public boolean isNativelySupported(ImageFormat format) {
                return transcoder.isWebpNativelySupported(format);
            }

            @Override
            public void toJpeg(InputStream in, OutputStream out, int quality) {
                try {
                    transcoder.transcodeWebpToJpeg(in, out, quality);
                } catch (IOException e) {
                    throw Throwables.propagate(e);
                }
            }

            @Override
            public void toPng(InputStream in, OutputStream out) {
                try {
                    transcoder.transcodeWebpToPng(in, out);
                } catch (IOException e) {
                    throw Throwables.propagate(e);
                }
            }
        };
    }
}
