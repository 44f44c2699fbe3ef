/*
 * One method per level, most with a variant that carries a throwable. isLoggable answers for a
 * single priority.
 */
package unnamed;

/**
 * Where Log2 sends its messages, at the android.util.Log priorities.
 */
public interface LogSink {
    boolean isLoggable(int priority);

    void verbose(String tag, String message);

    void debug(String tag, String message);

    void debug(String tag, String message, Throwable throwable);

    void warn(String tag, String message);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    void fatal(String tag, String message);

    void fatal(String tag, String message, Throwable throwable);
}
