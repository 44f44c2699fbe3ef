/*
 * Drives TimeUtil's static countdown with Robolectric's main-looper clock and records every
 * callback event in order, to check ticks, pause and resume, time-up and time formatting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void countdownTicksEachSecondAndEndsAtZero() {
        List<String> heard = new ArrayList<>();
        CountdownCallback callback = new CountdownCallback() {
            public void onTimerTick(long s) { heard.add("tick " + s); }
            public void onTimerResume(long s) { heard.add("resume " + s); }
            public void onTimerPause(long s) { heard.add("pause " + s); }
            public void onTimeUp(long s) { heard.add("up " + s); }
        };
        // TimeUtil is static, so the callback is removed at the end to keep it out of later tests.
        TimeUtil.addCallback(callback);
        TimeUtil.setCountdown(2);
        // Starting reports "resume" with the full 2 seconds before any tick.
        TimeUtil.start();
        // One second of looper time gives exactly one tick, down to 1.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, TimeUtil.getSecondsLeft());
        TimeUtil.pause();
        // Five seconds pass while paused and the count stays at 1.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, TimeUtil.getSecondsLeft());
        TimeUtil.start();
        // Resuming at 1 gives one tick to 0 and then "up 0"; nothing more is heard though five
        // seconds pass.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        TimeUtil.removeCallback(callback);
        assertEquals(List.of("resume 2", "tick 1", "pause 1", "resume 1", "tick 0", "up 0"), heard);
        // 45 minutes is 2700 seconds, shown as minutes and seconds, "45:00".
        assertEquals("45:00", TimeUtil.formatTime(Duration.ofMinutes(45).getSeconds()));
    }
}
