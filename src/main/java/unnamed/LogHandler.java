package unnamed;

/**
 * Takes log messages of a level from a class.
 */
public interface LogHandler {
    enum Level {
        VERBOSE, DEBUG, INFO, WARN, ERROR
    }

    void log(Level level, Class<?> klass, String message, Throwable th);
}
