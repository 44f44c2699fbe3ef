/*
 * Keeps one countdown for the whole app in static state, driven by a single Runnable posted to the
 * main looper once a second. setCountdown loads the seconds, start begins the ticking and pause
 * stops it. Each start, pause, tick and end is told to the registered callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The exam countdown: one tick a second on the main looper, told to every callback added.
 */
public class TimeUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final List<CountdownCallback> callbacks = new ArrayList<>();
    /**
     * Shared by all callers; only setCountdown and tick change it.
     */
    public static long secondsLeft;
    /**
     * Keeps start and pause from posting the tick twice or sending repeated notices.
     */
    public static boolean running;

    public static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            // The callbacks are copied first, so a callback can remove itself while being told.
            for (CountdownCallback callback : new ArrayList<>(callbacks)) {
                callback.onTimerTick(secondsLeft);
            }
            // Starting from 3, callbacks see ticks of 2, 1 and 0; at 0 nothing more is posted and
            // onTimeUp gets 0.
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000L);
            } else {
                running = false;
                for (CountdownCallback callback : new ArrayList<>(callbacks)) {
                    callback.onTimeUp(secondsLeft);
                }
            }
        }
    };

    /** Seconds as "mm:ss", e.g. 2700 gives "45:00". */
    public static String formatTime(long seconds) {
        // Minutes are not capped at 59, so 3700 gives "61:40".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void addCallback(CountdownCallback callback) {
        // Adding the same callback twice keeps one entry, so it is told once for each event.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void removeCallback(CountdownCallback callback) {
        callbacks.remove(callback);
    }

    /** Sets the time left, stopping a countdown that runs; start() runs it. */
    public static void setCountdown(long seconds) {
        // Pausing first removes any pending tick, so the new value is not counted down by an
        // earlier post.
        pause();
        secondsLeft = seconds;
    }

    public static void start() {
        if (running || secondsLeft <= 0) {
            return;
        }
        running = true;
        for (CountdownCallback callback : new ArrayList<>(callbacks)) {
            callback.onTimerResume(secondsLeft);
        }
        // The first tick comes a second after start, so the time shown does not drop at once.
        handler.postDelayed(tick, 1000L);
    }

    public static void pause() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        for (CountdownCallback callback : new ArrayList<>(callbacks)) {
            callback.onTimerPause(secondsLeft);
        }
    }

    public static long getSecondsLeft() {
        return secondsLeft;
    }
}
