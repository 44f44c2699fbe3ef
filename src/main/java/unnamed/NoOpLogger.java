/*
 * Log handler whose log method does nothing with what it receives; getInstance creates one shared
 * instance lazily and is synchronized, so concurrent first calls create only one.
 */
package unnamed;

public class NoOpLogger implements LogHandler {

    public static NoOpLogger instance;

    public static synchronized NoOpLogger getInstance() {
        if (instance == null) {
            instance = new NoOpLogger();
        }
        return instance;
    }

    @Override
    public void log(LogHandler.Level level, Class<?> klass,
                    String message, Throwable th) {
    }
}
