package unnamed;

/**
 * An animation's frames: how many, each one's duration in milliseconds, and its loop count (0 for
 * forever).
 */
public interface AnimationInfo {
    int getFrameCount();

    int getFrameDuration(int frameNumber);

    int getLoopCount();
}
