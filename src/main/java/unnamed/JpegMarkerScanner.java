/*
 * Tracks how many progressive JPEG scans are complete as an encoded image grows, by counting
 * start-of-scan and end-of-image markers. Each scan() call skips the bytes already consumed, then
 * scanStream feeds the rest byte by byte through a state machine that resumes from the saved state
 * and previousByte. recordMarker advances scanNumber and scanEndOffset, which callers read back
 * through the getters. If the stream does not open with FF D8, or any byte follows an end-of-image
 * marker, the state becomes STATE_STOPPED and scan() returns false from then on.
 */
package unnamed;

import com.facebook.common.internal.Closeables;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteArrayBufferedInputStream;
import com.facebook.common.util.StreamUtil;
import com.facebook.imagepipeline.image.EncodedImage;

import java.io.IOException;
import java.io.InputStream;

public class JpegMarkerScanner {

    private static final int STATE_FIRST_BYTE = 0;
    private static final int STATE_SOI_BYTE = 1;
    private static final int STATE_SCAN_DATA = 2;
    private static final int STATE_MARKER_BYTE = 3;
    private static final int STATE_LENGTH_HIGH = 4;
    private static final int STATE_LENGTH_LOW = 5;
    private static final int STATE_STOPPED = 6;

    private static final int TEMPORARY_MARKER = 0x01;
    private static final int RESTART_MARKER_FIRST = 0xD0;
    private static final int RESTART_MARKER_LAST = 0xD7;
    private static final int START_OF_IMAGE = 0xD8;
    private static final int END_OF_IMAGE = 0xD9;
    private static final int START_OF_SCAN = 0xDA;

    /**
     * Set when an end-of-image marker is read; if another byte then arrives, scanning stops and
     * the flag is cleared.
     */
    public boolean finished;

    public final ByteArrayPool byteArrayPool;

    /**
     * Bytes consumed across all calls, skipped segment bodies included; scan() skips this many
     * before resuming.
     */
    public int position;

    /**
     * Kept across calls so that a segment length split between two chunks still has its high byte.
     */
    public int previousByte;

    public int nextScanNumber;

    public int scanEndOffset;

    public int scanNumber;

    public int state;

    public JpegMarkerScanner(ByteArrayPool byteArrayPool) {
        Preconditions.checkNotNull(byteArrayPool);
        this.byteArrayPool = byteArrayPool;
        this.position = 0;
        this.previousByte = 0;
        this.nextScanNumber = 0;
        this.scanEndOffset = 0;
        this.scanNumber = 0;
        this.state = STATE_FIRST_BYTE;
    }

    /**
     * Returns true only if this call changed scanNumber. It returns false without reading when
     * stopped or when the image has no bytes past position, for example size 1000 with position
     * 1000.
     */
    public boolean scan(EncodedImage element) {
        if (state == STATE_STOPPED) {
            return false;
        }

        int streamSize = element.getSize();
        if (streamSize <= position) {
            return false;
        }

        InputStream inputStream = element.getInputStream();
        PooledByteArrayBufferedInputStream streamBuffer = new PooledByteArrayBufferedInputStream(inputStream, byteArrayPool.get(16 * 1024), byteArrayPool);
        try {
            StreamUtil.skip(streamBuffer, position);
            return scanStream(streamBuffer);
        } catch (IOException e) {
            Throwables.propagate(e);
            return false;
        } finally {
            Closeables.closeQuietly(streamBuffer);
        }
    }

    /**
     * Counts a start-of-scan or end-of-image marker. scanNumber takes the count from before this
     * marker. From the second marker on, scanEndOffset takes the marker's offset.
     */
    public final void recordMarker(final int markerPosition) {
        if (nextScanNumber > 0) {
            scanEndOffset = markerPosition;
        }
        scanNumber = nextScanNumber;
        nextScanNumber++;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getScanNumber() {
        return scanNumber;
    }

    /**
     * An image holding one marker changes nothing here, since the first recordMarker sets
     * scanNumber to 0. The second marker sets it to 1 and makes this return true, provided the
     * state is not stopped.
     */
    public final boolean scanStream(InputStream inputStream) {
        int previousScanNumber = scanNumber;
        try {
            while (state != STATE_STOPPED) {
                int byteRead = inputStream.read();
                if (byteRead == -1) {
                    break;
                }
                // position now counts the byte just read; for FF DA at offsets 10 and 11, position
                // is 12, and position - 2 gives 10, the marker's FF.
                position++;

                if (finished) {
                    state = STATE_STOPPED;
                    finished = false;
                    return false;
                }

                switch (state) {
                    // Only FF D8 (start of image) may open the stream; anything else stops the
                    // scanner.
                    case STATE_FIRST_BYTE:
                        if (byteRead == 0xFF) {
                            state = STATE_SOI_BYTE;
                        } else {
                            state = STATE_STOPPED;
                        }
                        break;
                    case STATE_SOI_BYTE:
                        if (byteRead == START_OF_IMAGE) {
                            state = STATE_SCAN_DATA;
                        } else {
                            state = STATE_STOPPED;
                        }
                        break;
                    case STATE_SCAN_DATA:
                        if (byteRead == 0xFF) {
                            state = STATE_MARKER_BYTE;
                        }
                        break;
                    case STATE_MARKER_BYTE:
                        // Extra FF bytes are fill before a marker, and FF 00 is an escaped data
                        // byte rather than a marker.
                        if (byteRead == 0xFF) {
                            state = STATE_MARKER_BYTE;
                        } else if (byteRead == 0) {
                            state = STATE_SCAN_DATA;
                        } else if (byteRead == END_OF_IMAGE) {
                            finished = true;
                            recordMarker(position - 2);
                            state = STATE_SCAN_DATA;
                        } else {
                            if (byteRead == START_OF_SCAN) {
                                recordMarker(position - 2);
                            }
                            // Markers that carry a length have their payload skipped; standalone
                            // ones return straight to scan data.
                            if (startsSegment(byteRead)) {
                                state = STATE_LENGTH_HIGH;
                            } else {
                                state = STATE_SCAN_DATA;
                            }
                        }
                        break;
                    case STATE_LENGTH_HIGH:
                        state = STATE_LENGTH_LOW;
                        break;
                    case STATE_LENGTH_LOW:
                        // The length counts its own two bytes, which are already read; for
                        // example, 00 10 gives 16, so 14 more bytes are skipped and added to
                        // position.
                        int segmentLength = (previousByte << 8) + byteRead;
                        StreamUtil.skip(inputStream, segmentLength - 2);
                        position += segmentLength - 2;
                        state = STATE_SCAN_DATA;
                        break;
                    default:
                        Preconditions.checkState(false);
                }
                previousByte = byteRead;
            }
        } catch (IOException e) {
            Throwables.propagate(e);
        }
        return state != STATE_STOPPED && scanNumber != previousScanNumber;
    }

    public int getScanEndOffset() {
        return scanEndOffset;
    }

    // Whether a two-byte segment length follows this marker.
    public static boolean startsSegment(int byteRead) {
        if (byteRead == TEMPORARY_MARKER) {
            return false;
        }
        if (byteRead >= RESTART_MARKER_FIRST && byteRead <= RESTART_MARKER_LAST) {
            return false;
        }
        return byteRead != END_OF_IMAGE && byteRead != START_OF_IMAGE;
    }
}
