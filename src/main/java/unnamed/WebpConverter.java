package unnamed;

import com.facebook.imageformat.ImageFormat;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Converts WebP images the platform cannot decode into JPEG or PNG.
 */
public interface WebpConverter {
    boolean isNativelySupported(ImageFormat format);

    void toJpeg(InputStream in, OutputStream out, int quality);

    void toPng(InputStream in, OutputStream out);
}
