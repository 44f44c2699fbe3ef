/*
 * Static logging front end that forwards to the replaceable LogSink held in logger. Every method
 * asks the sink whether its priority is loggable before it builds the tag or formats the message,
 * so a disabled level costs no formatting. Class-based overloads use the class's simple name as
 * the tag, String overloads pass the tag through, and fatal and error both check Log.ERROR.
 */
package unnamed;

import android.util.Log;

public class Log2 {
    /**
     * Public and mutable, and read on every call, so assigning another sink redirects all later
     * logging.
     */
    public static LogSink logger = DefaultLogSink.getInstance();

    public static boolean isLoggable(int priority) {
        return logger.isLoggable(priority);
    }

    public static void verbose(Class<?> klass, String message) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(getTag(klass), message);
        }
    }

    public static void warn(Class<?> klass, String message) {
        if (logger.isLoggable(Log.WARN)) {
            logger.warn(getTag(klass), message);
        }
    }

    public static void fatal(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.fatal(tag, formatMessage(format, args));
        }
    }

    /**
     * The arguments are passed individually, so no varargs array is built unless VERBOSE is
     * loggable.
     */
    public static void verbose(Class<?> klass, String message, Object arg1, Object arg2) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(getTag(klass), formatMessage(message, arg1, arg2));
        }
    }

    public static void verbose(Class<?> klass, String message, Object arg) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(getTag(klass), formatMessage(message, arg));
        }
    }

    public static void warn(String tag, String message, Object... args) {
        if (logger.isLoggable(Log.WARN)) {
            logger.warn(tag, formatMessage(message, args));
        }
    }

    /**
     * Goes through isLoggable and then verbose(Class, String), so the VERBOSE check runs twice.
     */
    public static void verbose(Class<?> klass, String message, Object arg1, Object arg2, Object arg3) {
        if (isLoggable(Log.VERBOSE)) {
            verbose(klass, formatMessage(message, arg1, arg2, arg3));
        }
    }

    public static void verbose(String tag, String message, Object... args) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(tag, formatMessage(message, args));
        }
    }

    public static void warn(Class<?> klass, String format, Object... args) {
        if (logger.isLoggable(Log.WARN)) {
            logger.warn(getTag(klass), formatMessage(format, args));
        }
    }

    public static void verbose(Class<?> klass, String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(getTag(klass), formatMessage(message, arg1, arg2, arg3, arg4));
        }
    }

    /**
     * Chosen when more than four arguments or an explicit array are passed; calls with fewer
     * arguments resolve to the fixed-arity overloads above.
     */
    public static void verbose(Class<?> klass, String message, Object... args) {
        if (logger.isLoggable(Log.VERBOSE)) {
            logger.verbose(getTag(klass), formatMessage(message, args));
        }
    }

    /**
     * With no format arguments, a call resolves here rather than to the varargs fatal, so the text
     * never goes through String.format and a % sign needs no escaping.
     */
    public static void fatal(String tag, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.fatal(tag, message);
        }
    }

    public static void debug(String tag, String message) {
        if (logger.isLoggable(Log.DEBUG)) {
            logger.debug(tag, message);
        }
    }

    /**
     * Resolves to warn(Class, String, Throwable), which checks WARN again and passes the throwable
     * to the sink.
     */
    public static void warn(Class<?> klass, Throwable tr, String format, Object... args) {
        if (isLoggable(Log.WARN)) {
            warn(klass, formatMessage(format, args), tr);
        }
    }

    public static void fatal(Class<?> klass, String message, Throwable throwable) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.fatal(getTag(klass), message, throwable);
        }
    }

    /**
     * The single Object becomes one format argument; for example, ("n=%d", 5) gives "n=5".
     */
    public static void debug(Class<?> klass, String format, Object args) {
        if (logger.isLoggable(Log.DEBUG)) {
            logger.debug(getTag(klass), formatMessage(format, args));
        }
    }

    /**
     * Also chosen over the varargs warn when the only extra argument is a Throwable, so the
     * message is then logged unformatted together with that throwable.
     */
    public static void warn(Class<?> klass, String message, Throwable throwable) {
        if (logger.isLoggable(Log.WARN)) {
            logger.warn(getTag(klass), message, throwable);
        }
    }

    public static void debug(String tag, String message, Throwable throwable) {
        if (logger.isLoggable(Log.DEBUG)) {
            logger.debug(tag, message, throwable);
        }
    }

    public static void error(String tag, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(tag, message);
        }
    }

    public static void error(Class<?> klass, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(getTag(klass), message);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(tag, message, throwable);
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(tag, formatMessage(format, args));
        }
    }

    public static void error(Class<?> klass, String message, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(getTag(klass), formatMessage(message, args));
        }
    }

    public static void error(Class<?> klass, Throwable throwable, String format, Object... args) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(getTag(klass), formatMessage(format, args), throwable);
        }
    }

    /**
     * As with warn, a lone Throwable argument selects this overload instead of the formatting one.
     */
    public static void error(Class<?> klass, String message, Throwable throwable) {
        if (logger.isLoggable(Log.ERROR)) {
            logger.error(getTag(klass), message, throwable);
        }
    }

    /**
     * Passes a null Locale, so String.format applies no localization; for example, ("%s took %d
     * ms", "load", 12) gives "load took 12 ms". Fewer arguments than specifiers throws
     * MissingFormatArgumentException.
     */
    public static String formatMessage(String format, Object... args) {
        return String.format(null, format, args);
    }

    /**
     * Simple name without the package, for example HashMap for java.util.HashMap.
     */
    public static String getTag(Class<?> klass) {
        return klass.getSimpleName();
    }
}
