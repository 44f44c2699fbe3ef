package unnamed;

/**
 * Picks the animation frame to show at a time, in milliseconds from the start.
 */
public interface FramePicker {
    /** The frame index, or -1 once the animation is over. */
    int getFrameIndex(long timeMs, long endTimeMs);

    /** When the current frame ends, or -1 once the animation is over. */
    long getNextFrameTime(long timeMs);
}
