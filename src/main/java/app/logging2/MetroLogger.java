/*
 * Wraps a java.util.logging Logger so that every record carries a bracketed class name as its
 * source class and a caller method name read from the thread's stack. The static factories build
 * an instance either from a class, deriving the logger name with loggerShortName, or from an
 * explicit name. Each logging method first checks isLoggable for its level and returns early, so
 * the stack walk in currentCallerMethod runs only for records that will be emitted. The throwable
 * helpers log a message and return the same throwable, so a caller can log and throw in one
 * expression.
 */
package app.logging2;

import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import vi.Internal;

/**
 * Metro project specific {@link Logger} wrapper.
 */
public class MetroLogger {

    /**
     * Root name that loggerShortName puts in front of the single package segment it keeps.
     */
    public static final String METRO_LOGGER_NAME = "com.sun.metro";
    /**
     * The trailing dot matters: a package named exactly com.sun.xml.ws does not contain it and so
     * is not remapped.
     */
    public static final String WS_PACKAGE_PREFIX = "com.sun.xml.ws.";
    /**
     * Level that enterScope, enter, exitScope, exitWithResult and isEnabled test before doing
     * anything.
     */
    public static final Level DEFAULT_LEVEL = Level.FINEST;

    public final Logger logger;
    /**
     * Passed as the sourceClass argument of every logp, entering and exiting call, so handlers see
     * the class name wrapped in brackets with a trailing space.
     */
    public final String logPrefix;

    /**
     * @param logName logger name
     * @param className class name
     */
    public MetroLogger(String logName, String className) {
        logPrefix = "[" + className + "] ";
        // Logger.getLogger returns the same Logger for the same name, so every MetroLogger built
        // with one name shares its level and handlers.
        this.logger = Logger.getLogger(logName);
    }

    @Internal
    public static MetroLogger forClass(@Internal Class<?> clazz) {
        // Classes whose packages map to the same short name share one logger, while the prefix
        // still names the exact class.
        return new MetroLogger(loggerShortName(clazz), clazz.getName());
    }

    @Internal
    public static MetroLogger forName(@Internal String name, @Internal Class<?> clazz) {
        return new MetroLogger(name, clazz.getName());
    }

    // Name of the method that called the logging method.
    public static String currentCallerMethod() {
        // Index 5 counts frames from the top of the current thread's stack, which begins with this
        // helper chain and the logging method; adding or removing a call layer between the public
        // logging method and here shifts which frame is named.
        return callerMethodName(5);
    }

    public static String callerMethodName(int stackElementIndex) {
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Requires at least one frame beyond the requested index, so for index 5 the stack must
        // hold 7 or more frames; shorter stacks yield the fixed placeholder instead of an index
        // error.
        if (stackTraceElements.length > stackElementIndex + 1) {
            return stackTraceElements[stackElementIndex].getMethodName();
        } else {
            return "UNKNOWN METHOD";
        }
    }

    // Maps a class in a com.sun.xml.ws package to a com.sun.metro logger name.
    public static final String loggerShortName(@Internal Class<?> clazz) {
        // Works on the package name, not the class name; a package without the prefix is returned
        // whole as the logger name.
        StringBuilder out = new StringBuilder(clazz.getPackage().getName());

        // lastIndexOf means that if the prefix appears more than once, only the text after its
        // last occurrence is used.
        final int start = out.lastIndexOf(WS_PACKAGE_PREFIX);
        if (start > -1) {
            // Example: com.sun.xml.ws.util.xml leaves util.xml here, and the steps below produce
            // com.sun.metro.util.
            out.replace(0, start + WS_PACKAGE_PREFIX.length(), "");

            StringTokenizer tokenizer = new StringTokenizer(out.toString(), ".");
            out = new StringBuilder(METRO_LOGGER_NAME).append(".");
            if (tokenizer.hasMoreTokens()) {
                // With only api after the prefix there is no next segment, so api itself is kept,
                // giving com.sun.metro.api.
                String token = tokenizer.nextToken();
                // An api segment is skipped in favour of the next one when there is one, so that
                // example maps to com.sun.metro.message. Only one segment is kept.
                out.append("api".equals(token) && tokenizer.hasMoreTokens() ? tokenizer.nextToken() : token);
            }
        }

        return out.toString();
    }

    public void warning(String msg) {
        if (!logger.isLoggable(Level.WARNING)) return;

        // The caller name is taken inside each public logging method, so currentCallerMethod sees
        // the same stack depth from every level-specific method.
        logger.logp(Level.WARNING, logPrefix, currentCallerMethod(), msg);
    }

    public void warningParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.WARNING)) return;

        // params are stored on the record and substituted into {0}-style placeholders by
        // formatters that format the message.
        logger.logp(Level.WARNING, logPrefix, currentCallerMethod(), msg, params);
    }

    public void warningThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.WARNING)) return;

        // The throwable is attached to the record rather than appended to msg, so a formatter can
        // print its stack trace separately.
        logger.logp(Level.WARNING, logPrefix, currentCallerMethod(), msg, t);
    }

    public void info(String msg) {
        if (!logger.isLoggable(Level.INFO)) return;

        logger.logp(Level.INFO, logPrefix, currentCallerMethod(), msg);
    }

    public void infoParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.INFO)) return;

        logger.logp(Level.INFO, logPrefix, currentCallerMethod(), msg, params);
    }

    public void infoThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.INFO)) return;

        logger.logp(Level.INFO, logPrefix, currentCallerMethod(), msg, t);
    }

    public void config(String msg) {
        if (!logger.isLoggable(Level.CONFIG)) return;

        logger.logp(Level.CONFIG, logPrefix, currentCallerMethod(), msg);
    }

    public void configParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.CONFIG)) return;

        logger.logp(Level.CONFIG, logPrefix, currentCallerMethod(), msg, params);
    }

    public void configThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.CONFIG)) return;

        logger.logp(Level.CONFIG, logPrefix, currentCallerMethod(), msg, t);
    }

    public void fine(String msg) {
        if (!logger.isLoggable(Level.FINE)) return;

        logger.logp(Level.FINE, logPrefix, currentCallerMethod(), msg);
    }

    public void fineThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.FINE)) return;

        logger.logp(Level.FINE, logPrefix, currentCallerMethod(), msg, t);
    }

    public void finer(String msg) {
        if (!logger.isLoggable(Level.FINER)) return;

        logger.logp(Level.FINER, logPrefix, currentCallerMethod(), msg);
    }

    public void finerParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.FINER)) return;

        logger.logp(Level.FINER, logPrefix, currentCallerMethod(), msg, params);
    }

    public void finerThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.FINER)) return;

        logger.logp(Level.FINER, logPrefix, currentCallerMethod(), msg, t);
    }

    public void trace(String msg) {
        if (!logger.isLoggable(Level.FINEST)) return;

        logger.logp(Level.FINEST, logPrefix, currentCallerMethod(), msg);
    }

    public void traceParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.FINEST)) return;

        logger.logp(Level.FINEST, logPrefix, currentCallerMethod(), msg, params);
    }

    public void traceThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.FINEST)) return;

        logger.logp(Level.FINEST, logPrefix, currentCallerMethod(), msg, t);
    }

    public void severe(String msg) {
        if (!logger.isLoggable(Level.SEVERE)) return;

        logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(), msg);
    }

    public void severeParams(String msg, Object params[]) {
        if (!logger.isLoggable(Level.SEVERE)) return;

        logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(), msg, params);
    }

    public void severeThrowable(String msg, Throwable t) {
        if (!logger.isLoggable(Level.SEVERE)) return;

        logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(), msg, t);
    }

    public void log(Level level, String msg) {
        if (!logger.isLoggable(level)) return;

        logger.logp(level, logPrefix, currentCallerMethod(), msg);
    }

    public void log(Level level, String msg, Object param) {
        if (!logger.isLoggable(level)) return;

        // A single param goes in as a one-element parameter array; an argument typed Throwable
        // binds to the Throwable overload below instead, and one typed Object[] binds to the array
        // overload.
        logger.logp(level, logPrefix, currentCallerMethod(), msg, param);
    }

    public void log(Level level, String msg, Object params[]) {
        if (!logger.isLoggable(level)) return;

        logger.logp(level, logPrefix, currentCallerMethod(), msg, params);
    }

    public void log(Level level, String msg, Throwable t) {
        if (!logger.isLoggable(level)) return;

        logger.logp(level, logPrefix, currentCallerMethod(), msg, t);
    }

    public <T extends Throwable> T logThrowable(T throwable, Level level) {
        if (logger.isLoggable(level)) {
            // Only the cause is attached, not the throwable itself; with no cause, just the
            // message is logged and no trace appears. Example: new IOException("bad", e) logs bad
            // with e's trace.
            if (throwable.getCause() != null) {
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), throwable.getCause());
            } else {
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            }
        }
        // Returned unchanged whether or not anything was logged, so throw logger.logThrowable(ex,
        // Level.WARNING) works at any level.
        return throwable;
    }

    public <T extends Throwable> T severeEx(T throwable, boolean logThrowable) {
        if (logger.isLoggable(Level.SEVERE)) {
            // With logThrowable false the cause is never attached, even when one exists.
            if (logThrowable && throwable.getCause() != null) {
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), throwable.getCause());
            } else {
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            }
        }
        return throwable;
    }

    /**
     * Same choice as severeEx, but at a level chosen by the caller.
     */
    public <T extends Throwable> T logEx(T throwable, boolean logThrowable, Level level) {
        if (logger.isLoggable(level)) {
            if (logThrowable && throwable.getCause() != null) {
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), throwable.getCause());
            } else {
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            }
        }
        return throwable;
    }

    public <T extends Throwable> T logWithCause(T throwable, Throwable cause, Level level) {
        if (logger.isLoggable(level)) {
            if (cause != null) {
                // initCause runs only when the level is enabled; otherwise the throwable comes
                // back without this cause. initCause throws IllegalStateException if the throwable
                // already has a cause, including one given to its constructor.
                throwable.initCause(cause);
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), cause);
            } else {
                logger.logp(level, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            }
        }
        return throwable;
    }

    public <T extends Throwable> T severeWithCause(T throwable, Throwable cause) {
        if (logger.isLoggable(Level.SEVERE)) {
            if (cause != null) {
                // Same rule as logWithCause: the cause is attached only when SEVERE is loggable,
                // and initCause rejects a throwable that already has one.
                throwable.initCause(cause);
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), cause);
            } else {
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            }
        }
        return throwable;
    }

    public <T extends Throwable> T logSevere(T throwable) {
        if (logger.isLoggable(Level.SEVERE)) {
            // Same outcome as logThrowable at SEVERE, with the two branches in the opposite order.
            if (throwable.getCause() == null) {
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage());
            } else {
                logger.logp(Level.SEVERE, logPrefix, currentCallerMethod(),
                        throwable.getMessage(), throwable.getCause());
            }
        }
        return throwable;
    }

    public void enterScope() {
        // Logger.entering logs an ENTRY record at FINER, but the guard tests FINEST, so entry
        // records appear only when the logger is open down to FINEST.
        if (!logger.isLoggable(DEFAULT_LEVEL)) return;

        logger.entering(logPrefix, currentCallerMethod());
    }

    public void enter(Object... params) {
        if (!logger.isLoggable(DEFAULT_LEVEL)) return;

        logger.entering(logPrefix, currentCallerMethod(), params);
    }

    public void exitScope() {
        if (!logger.isLoggable(DEFAULT_LEVEL)) return;

        // exiting logs a RETURN record at FINER under the same FINEST guard.
        logger.exiting(logPrefix, currentCallerMethod());
    }

    public void exitWithResult(Object result) {
        if (!logger.isLoggable(DEFAULT_LEVEL)) return;

        logger.exiting(logPrefix, currentCallerMethod(), result);
    }

    public void setLevel(Level level) {
        // Passing null makes the shared logger inherit its parent's level.
        logger.setLevel(level);
    }

    public boolean isLoggable(Level level) {
        return logger.isLoggable(level);
    }

    public boolean isEnabled() {
        // True only when FINEST records pass, the same test the scope methods use.
        return logger.isLoggable(DEFAULT_LEVEL);
    }
}
