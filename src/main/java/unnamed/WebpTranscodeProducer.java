/*
 * produceResults wraps each downstream consumer in a new TranscodeConsumer and requests images
 * from inputProducer. That consumer classifies the first recognizable result with getImageType and
 * keeps the decision for the rest of the request. Images that need converting are held back until
 * the last result; transcode then clones the reference and hands a WebpTranscodeTask to the
 * executor. transcodeWebp writes the converted bytes to a pooled output stream and relabels the
 * image's format, and the public static helpers give other classes access to the buffer factory,
 * the type check and the conversion.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.common.memory.PooledByteBufferOutputStream;
import com.facebook.common.util.TriState;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.nativecode.WebpTranscoder;
import com.facebook.imagepipeline.nativecode.WebpTranscoderFactory;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.DelegatingConsumer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Passes images through unless they are WebP with a transcoder present that reports no native
 * support. Those are converted to JPEG or PNG on the executor once the last result arrives.
 */
public class WebpTranscodeProducer implements Producer<EncodedImage> {

    public final Executor executor;
    public final PooledByteBufferFactory pooledByteBufferFactory;
    public final Producer<EncodedImage> inputProducer;

    public WebpTranscodeProducer(
            Executor executor, PooledByteBufferFactory pooledByteBufferFactory, Producer<EncodedImage> inputProducer) {
        Preconditions.checkNotNull(executor);
        this.executor = executor;
        Preconditions.checkNotNull(pooledByteBufferFactory);
        this.pooledByteBufferFactory = pooledByteBufferFactory;
        Preconditions.checkNotNull(inputProducer);
        this.inputProducer = inputProducer;
    }

    public static TriState checkImageType(EncodedImage image) {
        return getImageType(image);
    }

    public static void startTranscode(WebpTranscodeProducer producer, EncodedImage inputImage,
                                      Consumer<EncodedImage> consumer, ProducerContext context) {
        producer.transcode(inputImage, consumer, context);
    }

    public static PooledByteBufferFactory getPooledByteBufferFactory(WebpTranscodeProducer producer) {
        return producer.pooledByteBufferFactory;
    }

    public static void transcodeImage(EncodedImage encodedImage, PooledByteBufferOutputStream os) throws IOException {
        transcodeWebp(encodedImage, os);
    }

    @Override
    public void produceResults(Consumer<EncodedImage> consumer, ProducerContext context) {
        // A new TranscodeConsumer for each request keeps each request's decision separate.
        inputProducer.produceResults(new TranscodeConsumer(consumer, context), context);
    }

    public final void transcode(
            final EncodedImage inputImage, final Consumer<EncodedImage> consumer, final ProducerContext context) {
        // A null image throws here, before any cloning or scheduling.
        Preconditions.checkNotNull(inputImage);
        // The task is given a clone rather than inputImage, so it holds a reference of its own to
        // the image.
        final EncodedImage inputImageRef = EncodedImage.cloneOrNull(inputImage);
        final WebpTranscodeTask transcodeTask =
                new WebpTranscodeTask(
                        this,
                        consumer,
                        context.getProducerListener(),
                        context,
                        "WebpTranscodeProducer",
                        inputImageRef);
        executor.execute(transcodeTask);
    }

    private class TranscodeConsumer
            extends DelegatingConsumer<EncodedImage, EncodedImage> {
        public final ProducerContext context;
        /**
         * UNSET until a result's format is recognized, then fixed at YES (hold back and transcode)
         * or NO (pass through). An unknown format leaves it UNSET, so the next non-null result is
         * checked again.
         */
        public TriState decision;

        public TranscodeConsumer(Consumer<EncodedImage> consumer, ProducerContext context) {
            super(consumer);
            this.context = context;
            this.decision = TriState.UNSET;
        }

        @Override
        public void onNewResultImpl(EncodedImage newResult, int status) {
            if (decision == TriState.UNSET && newResult != null) {
                decision = checkImageType(newResult);
            }
            // NO forwards every result, intermediate or last, unchanged.
            if (decision == TriState.NO) {
                getConsumer().onNewResult(newResult, status);
                return;
            }
            // Under YES or UNSET, intermediate results are dropped. On the last result, YES with a
            // non-null image starts transcoding; any other last result, including null, goes
            // through unchanged.
            if (BaseConsumer.isLast(status)) {
                if (decision == TriState.YES && newResult != null) {
                    startTranscode(WebpTranscodeProducer.this, newResult, getConsumer(), context);
                } else {
                    getConsumer().onNewResult(newResult, status);
                }
            }
        }
    }

    /**
     * The format is read from the image's stream, and that same stream then goes to the
     * transcoder. Simple and extended WebP become JPEG with quality 80; lossless and alpha WebP
     * become PNG, which keeps lossless data and transparency. Any other format throws
     * IllegalArgumentException.
     */
    public static void transcodeWebp(EncodedImage encodedImage, PooledByteBufferOutputStream os) throws IOException {
        InputStream is = encodedImage.getInputStream();
        ImageFormat format = ImageFormatChecker.getImageFormat_WrapIOException(is);

        if (format == DefaultImageFormats.WEBP_SIMPLE || format == DefaultImageFormats.WEBP_EXTENDED) {
            WebpTranscoderFactory.getWebpTranscoder().transcodeWebpToJpeg(is, os, 80);
            encodedImage.setImageFormat(DefaultImageFormats.JPEG);
            return;
        }
        if (format == DefaultImageFormats.WEBP_LOSSLESS || format == DefaultImageFormats.WEBP_EXTENDED_WITH_ALPHA) {
            WebpTranscoderFactory.getWebpTranscoder().transcodeWebpToPng(is, os);
            encodedImage.setImageFormat(DefaultImageFormats.PNG);
            return;
        }
        throw new IllegalArgumentException("Wrong image format");
    }

    /**
     * Returns YES only for WebP when a transcoder exists and reports that format as not natively
     * supported, UNSET for an unrecognized format, and NO in every other case.
     */
    public static TriState getImageType(EncodedImage image) {
        Preconditions.checkNotNull(image);
        ImageFormat format = ImageFormatChecker.getImageFormat_WrapIOException(image.getInputStream());
        // WebP without a transcoder is left untouched.
        if (DefaultImageFormats.isWebpFormat(format)) {
            WebpTranscoder webpNativeTranscoder = WebpTranscoderFactory.getWebpTranscoder();
            if (webpNativeTranscoder == null) {
                return TriState.NO;
            }
            // valueOf(true) is YES, so transcoding happens exactly when native support is missing.
            return TriState.valueOf(!webpNativeTranscoder.isWebpNativelySupported(format));
        }
        if (format == ImageFormat.UNKNOWN) {
            return TriState.UNSET;
        }
        return TriState.NO;
    }
}
