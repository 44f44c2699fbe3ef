/*
 * Exercises a handful of small helpers under Robolectric: a JPEG scan counter fed growing prefixes
 * of one byte array, frame timing for an animation, a level-filtered logger, a WebP transcoding
 * producer, a completion source, event-reporting hooks and a battery monitor. The shared helpers
 * turn int lists into bytes and write a prefix of them to a temporary file read back as an
 * EncodedImage. Tests that swap a static hook, such as Log2.logger or MonitorCore.eventReporter,
 * set it back afterwards so other tests see the previous value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;

import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.producers.BaseConsumer;
import com.facebook.imagepipeline.producers.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * Allocates a new array on every get and ignores release and trim, so no buffer is ever reused
     * between scans.
     */
    static final ByteArrayPool POOL = new ByteArrayPool() {
        public byte[] get(int size) {
            return new byte[size];
        }

        public void release(byte[] value) {
        }

        public void trim(MemoryTrimType trimType) {
        }
    };

    /**
     * Writes only the first size bytes, so one array can stand for data that is still arriving.
     * The supplier reopens the file on each call, so the image can be read more than once. A
     * vanished file surfaces as IllegalStateException.
     */
    static EncodedImage image(byte[] bytes, int size) throws IOException {
        File file = File.createTempFile("image", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes, 0, size);
        }
        return new EncodedImage(() -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }, size);
    }

    /**
     * The narrowing cast lets values such as 0xFF be written as literals; they are stored as
     * negative bytes.
     */
    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void jpegScannerFindsScansAcrossCallsAndStopsOnOtherData() throws IOException {
        // Laid out with standard JPEG markers: SOI at 0, an APP0 segment of length 4 at 2, a first
        // SOS at 8 whose data holds a stuffed FF 00, a second SOS at 17 and EOI at 23, 25 bytes in
        // all.
        byte[] jpeg = bytes(0xFF, 0xD8, 0xFF, 0xE0, 0x00, 0x04, 0x11, 0x22,
                0xFF, 0xDA, 0x00, 0x03, 0x01, 0x55, 0xFF, 0x00, 0x66,
                0xFF, 0xDA, 0x00, 0x03, 0x02, 0x77,
                0xFF, 0xD9);
        JpegMarkerScanner scanner = new JpegMarkerScanner(POOL);
        // With 17 bytes the first SOS is present but nothing after it yet, so no scan counts as
        // complete and the count stays 0.
        assertFalse(scanner.scan(image(jpeg, 17)));
        assertEquals(0, scanner.getScanNumber());
        // At 23 bytes the second SOS at offset 17 closes scan 1, which is why the end offset is
        // 17.
        assertTrue(scanner.scan(image(jpeg, 23)));
        assertEquals(1, scanner.getScanNumber());
        assertEquals(17, scanner.getScanEndOffset());
        // Feeding the same 23 bytes again finds nothing new and returns false.
        assertFalse(scanner.scan(image(jpeg, 23)));
        // The full array adds EOI at 23, which closes scan 2 at offset 23 and marks the scanner
        // finished.
        assertTrue(scanner.scan(image(jpeg, jpeg.length)));
        assertEquals(2, scanner.getScanNumber());
        assertEquals(23, scanner.getScanEndOffset());
        assertTrue(scanner.isFinished());

        // Data not opening with the JPEG start marker yields false even though it holds SOS
        // markers, and the same scanner then also returns false for a valid JPEG.
        JpegMarkerScanner other = new JpegMarkerScanner(POOL);
        byte[] png = bytes(0x89, 0x50, 0x4E, 0x47, 0xFF, 0xDA, 0x00, 0x02, 0xFF, 0xDA);
        assertFalse(other.scan(image(png, png.length)));
        assertFalse(other.scan(image(jpeg, jpeg.length)));
    }

    @Test
    public void offsetCalculatorPicksFramesLoopingAndFinite() {
        // Loop count 0 repeats forever over three 100 ms frames, 300 ms in all: 450 falls 150 ms
        // into a loop, so frame 1, which ends at 500; 3000 is an exact multiple, so frame 0.
        OffsetCalculator forever = new OffsetCalculator(animation(0, 100, 100, 100));
        assertEquals(1, forever.getFrameIndex(450, 0));
        assertEquals(500, forever.getNextFrameTime(450));
        assertEquals(0, forever.getFrameIndex(3000, 0));

        // One loop over frames of 100 and 50 ms lasts 150 ms: 120 is in frame 1, ending at 150,
        // and from 150 on both calls return -1.
        OffsetCalculator once = new OffsetCalculator(animation(1, 100, 50));
        assertEquals(1, once.getFrameIndex(120, 0));
        assertEquals(150, once.getNextFrameTime(120));
        assertEquals(-1, once.getFrameIndex(150, 0));
        assertEquals(-1, once.getNextFrameTime(150));
    }

    /**
     * Frame count is the number of durations given, and frame n lasts durations[n].
     */
    static AnimationInfo animation(int loops, int... durations) {
        return new AnimationInfo() {
            public int getFrameCount() {
                return durations.length;
            }

            public int getFrameDuration(int frameNumber) {
                return durations[frameNumber];
            }

            public int getLoopCount() {
                return loops;
            }
        };
    }

    @Test
    public void log2PassesOnlyLoggableLevelsFormatted() {
        List<String> lines = new ArrayList<>();
        // Records only the levels this test sends, as level letter, tag and message.
        DefaultLogSink sink = new DefaultLogSink() {
            public void verbose(String tag, String message) {
                lines.add("V " + tag + " " + message);
            }

            public void warn(String tag, String message) {
                lines.add("W " + tag + " " + message);
            }

            public void fatal(String tag, String message) {
                lines.add("F " + tag + " " + message);
            }
        };
        // Log2.logger is static, so the previous logger is saved and restored in finally even if a
        // call throws.
        LogSink before = Log2.logger;
        Log2.logger = sink;
        try {
            // The sink's default minimum level lets no verbose line through, so "skipped" never
            // shows up in the expected list.
            Log2.verbose(LibraryPiecesTest.class, "skipped %s", "x");
            // A class given as the tag is logged under its simple name, and the format arguments
            // are applied, so "%d of %s" becomes "3 of ten".
            Log2.warn(LibraryPiecesTest.class, "%d of %s", 3, "ten");
            Log2.fatal("Tag", "code %d", 7);
            // Lowering minimumLevel on the sink to Log.VERBOSE lets the next verbose call through.
            sink.minimumLevel = Log.VERBOSE;
            Log2.verbose(LibraryPiecesTest.class, "now %s", "shown");
        } finally {
            Log2.logger = before;
        }
        assertEquals(Arrays.asList("W LibraryPiecesTest 3 of ten", "F Tag code 7", "V LibraryPiecesTest now shown"), lines);
    }

    @Test
    public void webpTranscodePassesOtherImagesThroughUnchanged() throws IOException {
        // Six bytes opening with the JPEG start marker, so the input is not WebP.
        EncodedImage jpeg = image(bytes(0xFF, 0xD8, 0xFF, 0xE0, 0x00, 0x10), 6);
        List<EncodedImage> results = new ArrayList<>();
        // Runnable::run does any background work on the calling thread, and the fake input
        // producer hands over the JPEG at once as its last result.
        WebpTranscodeProducer producer = new WebpTranscodeProducer(Runnable::run,
                new PoolFactory(PoolConfig.newBuilder().build()).getPooledByteBufferFactory(MemoryChunkType.BUFFER_MEMORY),
                (consumer, context) -> consumer.onNewResult(jpeg, Consumer.IS_LAST));
        producer.produceResults(new BaseConsumer<EncodedImage>() {
            protected void onNewResultImpl(EncodedImage newResult, int status) {
                results.add(newResult);
            }

            protected void onFailureImpl(Throwable t) {
            }

            protected void onCancellationImpl() {
            }
        }, null);
        // Exactly one result, and the very same object, shows a non-WebP image is passed on
        // without being copied or transcoded.
        assertEquals(1, results.size());
        assertSame(jpeg, results.get(0));
    }

    @Test
    public void taskCompletionSourceRefusesANullFailure() {
        // A null failure throws NullPointerException and leaves the source not failed; a real
        // exception is then accepted, and setFailure returns true.
        TaskCompletionSource<String> source = TaskCompletionSource.create();
        assertThrows(NullPointerException.class, () -> source.setFailure(null));
        assertFalse(source.hasFailed());
        assertTrue(source.setFailure(new IOException("x")));
        assertTrue(source.hasFailed());
    }

    @Test
    public void reportsReachWhatIsRegistered() {
        List<String> events = new ArrayList<>();
        // With no reporter set, reportEvent drops the event without throwing.
        MonitorCore.eventReporter = null;
        StatsReporter.reportEvent("dropped", "c", null);
        // Records kind, key, category and parameter count; the expected strings show reportEvent
        // sends kind 2 and reportError sends kind 3.
        MonitorCore.eventReporter = (kind, key, category, params) -> events.add(kind + " " + key + " " + category + " " + params.length());
        StatsReporter.reportEvent("start", "app", new JSONObject());
        StatsReporter.reportError("io", "failed", new JSONObject());
        // Cleared again so that later tests do not report into this list.
        MonitorCore.eventReporter = null;
        assertEquals(Arrays.asList("2 start app 0", "3 io failed 0"), events);

        // Running a ReportTask over the dispatcher hands "r1" to every registered listener, in the
        // order they were added.
        ListenerRegistry registry = new ListenerRegistry();
        registry.listeners.add(report -> events.add("first " + report));
        registry.listeners.add(report -> events.add("second " + report));
        new ReportTask(new ReportDispatcher(registry, "r1")).run();
        // subList(2, 4) skips the two reporter entries recorded above.
        assertEquals(Arrays.asList("first r1", "second r1"), events.subList(2, 4));
    }

    @Test
    public void batteryMonitorReadsTheBatteryBroadcast() {
        // The monitor receives the battery broadcast once ShadowLooper runs the main looper; a
        // level of 30 on a scale of 200 is read as 15 percent.
        BatteryMonitor monitor = new BatteryMonitor(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, 30);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 200);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
        assertEquals(15, monitor.getLevel());
    }
}
