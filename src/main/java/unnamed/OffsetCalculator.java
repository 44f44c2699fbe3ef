package unnamed;

/**
 * Picks an animation frame for a time by cycling over the summed frame durations. A loop count of
 * 0 means repeat forever.
 */
public class OffsetCalculator implements FramePicker {

    /**
     * -1 means the total is not yet computed. Once computed, the cached value is never reset.
     */
    public long loopDuration = -1;

    public final AnimationInfo animationInfo;

    public OffsetCalculator(AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    /**
     * Example: with durations 100, 100, 100 (total 300) and timeMs 450, this is loop 1,
     * offset 150, frame 1. Once the loops are used up it returns -1.
     */
    @Override
    public int getFrameIndex(long timeMs, long endTimeMs) {
        long size = computeLoopDuration();
        if (size == 0) {
            return findIndex(0);
        }

        long loop = timeMs / size;
        if (!isUnlimited() && loop >= animationInfo.getLoopCount()) {
            return -1;
        }

        long timeInLoop = timeMs % size;

        return findIndex(timeInLoop);
    }

    public boolean isUnlimited() {
        return animationInfo.getLoopCount() == 0;
    }

    /**
     * Returns the frame whose cumulative range holds the offset. With durations 100, 100, offset
     * 150 stops at 200 and gives 1.
     */
    public int findIndex(long timeInLoop) {
        int i = 0;
        long offset = 0;
        do {
            offset += animationInfo.getFrameDuration(i++);
        } while (timeInLoop >= offset);
        return i - 1;
    }


    public long computeLoopDuration() {
        if (loopDuration != -1) {
            return loopDuration;
        }

        loopDuration = 0;
        final int n = animationInfo.getFrameCount();
        for (int i = 0; i < n; i++) {
            loopDuration += animationInfo.getFrameDuration(i);
        }
        return loopDuration;
    }

    /**
     * Returns when the current frame ends. With durations 100, 100, 100 and timeMs 450
     * (offset 150), the frames sum to 200, giving 500. It returns -1 for a zero total or when the
     * loops are used up.
     */
    @Override
    public long getNextFrameTime(long timeMs) {

        long loopDuration = computeLoopDuration();
        if (loopDuration == 0) {
            return -1;
        }

        long loop = timeMs / computeLoopDuration();
        if (!isUnlimited() && loop >= animationInfo.getLoopCount()) {
            return -1;
        }

        long timeInLoop = timeMs % loopDuration;

        long frameEnd = 0;
        final int n = animationInfo.getFrameCount();
        for (int i = 0; i < n; i++) {
            if (frameEnd > timeInLoop) {
                break;
            }
            final long frameDuration = animationInfo.getFrameDuration(i);
            frameEnd += frameDuration;
        }
        frameEnd -= timeInLoop;
        return timeMs + frameEnd;
    }
}
