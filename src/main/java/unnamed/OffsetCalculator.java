package unnamed;

/**
 * Picks an animation frame for a time by cycling over the summed frame durations. A loop count of
 * 0 means repeat forever.
 */
public class OffsetCalculator implements FramePicker {

    /**
     * -1 means the total is not yet computed. Once computed, the cached value is never reset.
     */
    public long totalSize = -1;

    public final AnimationInfo frameSizes;

    public OffsetCalculator(AnimationInfo frameSizes) {
        this.frameSizes = frameSizes;
    }

    /**
     * Example: with durations 100, 100, 100 (total 300) and startChannel 450, this is loop 1,
     * offset 150, frame 1. Once the loops are used up it returns -1.
     */
    @Override
    public int getFrameIndex(long startChannel, long endChannel) {
        long size = computeTotalSize();
        if (size == 0) {
            return findIndex(0);
        }

        long index = startChannel / size;
        if (!isUnlimited() && index >= frameSizes.getLoopCount()) {
            return -1;
        }

        long positionInFile = startChannel % size;

        return findIndex(positionInFile);
    }

    public boolean isUnlimited() {
        return frameSizes.getLoopCount() == 0;
    }

    /**
     * Returns the frame whose cumulative range holds the offset. With durations 100, 100, offset
     * 150 stops at 200 and gives 1.
     */
    public int findIndex(long byteOffset) {
        int i = 0;
        long offset = 0;
        do {
            offset += ((long)frameSizes.getFrameDuration(i++));
        } while (byteOffset >= offset);
        return i - 1;
    }


    public long computeTotalSize() {
        if (totalSize != -1) {
            return totalSize;
        }

        totalSize = 0;
        final int n = frameSizes.getFrameCount();
        for (int i = 0; i < n; i++) {
            totalSize += frameSizes.getFrameDuration(i);
        }
        return totalSize;
    }

    /**
     * Returns when the current frame ends. With durations 100, 100, 100 and startChannel 450
     * (offset 150), the frames sum to 200, giving 500. It returns -1 for a zero total or when the
     * loops are used up.
     */
    @Override
    public long getNextFrameTime(long startChannel) {

        long totalSize = computeTotalSize();
        if (totalSize == 0) {
            return -1;
        }

        long index = startChannel / computeTotalSize();
        if (!isUnlimited() && index >= frameSizes.getLoopCount()) {
            return -1;
        }

        long positionInFile = startChannel % totalSize;

        long page = 0;
        final int n = frameSizes.getFrameCount();
        for (int i = 0; i < n; i++) {
            if (page > positionInFile) {
                break;
            }
            final long bytesPerPage = (long)frameSizes.getFrameDuration(i);
            page += bytesPerPage;
        }
        page -= positionInFile;
        return startChannel + page;
    }
}
