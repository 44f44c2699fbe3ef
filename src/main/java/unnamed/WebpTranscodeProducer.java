package unnamed;

import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Passes images through unless they are WebP with a converter present that reports no native
 * support. Those are converted to JPEG or PNG on the executor once the last result arrives.
 */
public class WebpTranscodeProducer implements ImageProducer<EncodedImageData> {

    public final Executor executor;
    public final BufferFactory transcoder;
    public final ImageProducer<EncodedImageData> inputProducer;

    public WebpTranscodeProducer(
            Executor executor, BufferFactory transcoder, ImageProducer<EncodedImageData> inputProducer) {
        Checks.checkNotNull(executor);
        this.executor = executor;
        Checks.checkNotNull(transcoder);
        this.transcoder = transcoder;
        Checks.checkNotNull(inputProducer);
        this.inputProducer = inputProducer;
    }

    public static Ternary checkImageType(EncodedImageData image) {
        return getImageType(image);
    }

    public static void startTranscode(WebpTranscodeProducer producer, EncodedImageData inputImage,
                                      ResultConsumer<EncodedImageData> consumer, RequestContext context) {
        producer.transcode(inputImage, consumer, context);
    }

    public static BufferFactory getTranscoder(WebpTranscodeProducer producer) {
        return producer.transcoder;
    }

    public static void transcodeImage(EncodedImageData encodedImage, PooledOutputStream os) {
        transcodeWebp(encodedImage, os);
    }

    @Override
    public void produceResults(ResultConsumer<EncodedImageData> consumer, RequestContext context) {
        inputProducer.produceResults(new TranscodeConsumer(consumer, context), context);
    }

    public final void transcode(
            final EncodedImageData inputImage, final ResultConsumer<EncodedImageData> consumer, final RequestContext context) {
        Checks.checkNotNull(inputImage);
        final EncodedImageData inputImageRef = EncodedImageData.copyOf(inputImage);
        final WebpTranscodeTask imageTranscodeProducer =
                new WebpTranscodeTask(
                        this,
                        consumer,
                        context.getListener(),
                        context,
                        "WebpTranscodeProducer",
                        inputImageRef);
        // The conversion runs on the executor, not on the thread delivering results.
        executor.execute(imageTranscodeProducer);
    }

    private class TranscodeConsumer
            extends ForwardingConsumer<EncodedImageData, EncodedImageData> {
        public final RequestContext context;
        /**
         * Stays UNSET while results are null or of unknown format, so later results are checked
         * again. Once YES or NO is reached, it is kept.
         */
        public Ternary decision;

        public TranscodeConsumer(ResultConsumer<EncodedImageData> consumer, RequestContext context) {
            super(consumer);
            this.context = context;
            this.decision = Ternary.UNSET;
        }

        @Override
        public void onNewResultImpl(EncodedImageData newResult, int status) {
            if (decision == Ternary.UNSET && newResult != null) {
                decision = checkImageType(newResult);
            }
            // Not WebP, or no converter: every result, partial or last, goes straight through.
            if (decision == Ternary.NO) {
                getConsumer().onNewResult(newResult, status);
                return;
            }
            // While YES or still UNSET, partial results are dropped; only the last one is handled.
            if (ConsumerStatus.isLast(status)) {
                if (decision == Ternary.YES && newResult != null) {
                    startTranscode(WebpTranscodeProducer.this, newResult, getConsumer(), context);
                } else {
                    getConsumer().onNewResult(newResult, status);
                }
            }
        }
    }

    public static void transcodeWebp(EncodedImageData encodedImage, PooledOutputStream os) {
        InputStream is = encodedImage.getInputStream();
        ImageFormatType format = FormatDetector.detect(is);

        if (format == KnownFormats.WEBP_LOSSY || format == KnownFormats.WEBP_LOSSY_EXTENDED) {
            // Lossy WebP becomes JPEG at quality 80 and lossless becomes PNG. The image's format
            // is updated to match.
            WebpConverters.get().toJpeg(is, os, 80);
            encodedImage.setFormat(KnownFormats.JPEG);
            return;
        }
        if (format == KnownFormats.WEBP_LOSSLESS || format == KnownFormats.WEBP_LOSSLESS_EXTENDED) {
            WebpConverters.get().toPng(is, os);
            encodedImage.setFormat(KnownFormats.PNG);
            return;
        }
        // Only WebP input is expected here; any other format throws.
        throw new IllegalArgumentException("Wrong image format");
    }

    public static Ternary getImageType(EncodedImageData image) {
        Checks.checkNotNull(image);
        ImageFormatType format = FormatDetector.detect(image.getInputStream());
        // WebP without a converter is left untouched.
        if (KnownFormats.isWebp(format)) {
            WebpConverter webpNativeTranscoder = WebpConverters.get();
            if (webpNativeTranscoder == null) {
                return Ternary.NO;
            }
            return Ternary.fromBoolean(!webpNativeTranscoder.isNativelySupported(format));
        }
        if (format == ImageFormatType.UNKNOWN) {
            return Ternary.UNSET;
        }
        return Ternary.NO;
    }
}
