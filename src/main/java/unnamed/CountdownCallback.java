package unnamed;

/**
 * Hears the exam countdown; each call gets the seconds left.
 */
public interface CountdownCallback {
    void onTimerTick(long secondsLeft);

    void onTimerResume(long secondsLeft);

    void onTimerPause(long secondsLeft);

    void onTimeUp(long secondsLeft);
}
