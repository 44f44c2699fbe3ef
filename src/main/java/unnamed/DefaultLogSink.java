/*
 * One shared instance forwards each level to the matching android.util.Log call. isLoggable only
 * compares a priority with minimumLevel; the output methods don't check it, so callers must ask
 * isLoggable first to honour the threshold.
 */
package unnamed;

import android.util.Log;

/**
 * Logs to android.util.Log from minimumLevel (WARN unless set) up; fatal goes to Log.wtf.
 */
public class DefaultLogSink implements LogSink {
    public static final DefaultLogSink instance = new DefaultLogSink();
    /**
     * With the default WARN (5), isLoggable(Log.DEBUG) is false since 3 < 5, and
     * isLoggable(Log.ERROR) is true since 6 >= 5.
     */
    public int minimumLevel = Log.WARN;

    public static DefaultLogSink getInstance() {
        return instance;
    }

    @Override
    public boolean isLoggable(int priority) {
        return priority >= minimumLevel;
    }

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    @Override
    public void fatal(String tag, String message) {
        // Depending on system settings, Log.wtf may also end the process.
        Log.wtf(tag, message);
    }

    @Override
    public void fatal(String tag, String message, Throwable throwable) {
        Log.wtf(tag, message, throwable);
    }
}
