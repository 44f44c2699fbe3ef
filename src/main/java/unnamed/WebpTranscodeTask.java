/*
 * Transcodes one encoded WebP image into a new pooled buffer on the producer's executor and hands
 * the new image to the consumer through StatefulProducerRunnable. getResult builds the result. The
 * base class then calls onSuccess, onFailure or onCancellation, and disposeResult for a result
 * that is no longer needed. Each ending closes the input image, so the task owns it from
 * construction on.
 */
package unnamed;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.memory.PooledByteBufferOutputStream;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.ProducerListener2;
import com.facebook.imagepipeline.producers.StatefulProducerRunnable;

/**
 * Transcodes one WebP image on the producer's executor and hands the result on; the input image is
 * closed whatever the outcome.
 */
public class WebpTranscodeTask extends StatefulProducerRunnable<EncodedImage> {
    public final WebpTranscodeProducer producer;
    public final EncodedImage inputImage;

    public WebpTranscodeTask(WebpTranscodeProducer producer, Consumer<EncodedImage> consumer, ProducerListener2 listener,
                             ProducerContext context, String producerName, EncodedImage inputImage) {
        super(consumer, listener, context, producerName);
        this.producer = producer;
        this.inputImage = inputImage;
    }

    @Override
    protected EncodedImage getResult() throws Exception {
        // The buffer factory comes from the producer. The stream is closed in the outer finally,
        // even when transcoding throws.
        PooledByteBufferOutputStream outputStream = WebpTranscodeProducer.getPooledByteBufferFactory(producer).newOutputStream();
        try {
            WebpTranscodeProducer.transcodeImage(inputImage, outputStream);
            // The new image takes its own reference to the buffer, so this reference can be closed
            // in finally while the result stays valid.
            CloseableReference<PooledByteBuffer> ref = CloseableReference.of(outputStream.toByteBuffer());
            try {
                EncodedImage result = new EncodedImage(ref);
                // Metadata is copied from the input image, so the result describes the same
                // picture.
                result.copyMetaDataFrom(inputImage);
                return result;
            } finally {
                CloseableReference.closeSafely(ref);
            }
        } finally {
            outputStream.close();
        }
    }

    @Override
    protected void disposeResult(EncodedImage result) {
        // Called by the base class when a finished result is dropped instead of delivered.
        EncodedImage.closeSafely(result);
    }

    @Override
    protected void onSuccess(EncodedImage result) {
        EncodedImage.closeSafely(inputImage);
        super.onSuccess(result);
    }

    @Override
    protected void onFailure(Exception e) {
        EncodedImage.closeSafely(inputImage);
        super.onFailure(e);
    }

    @Override
    protected void onCancellation() {
        EncodedImage.closeSafely(inputImage);
        super.onCancellation();
    }
}
