/*
 * Wraps android.util.Log with a fixed tag and an optional prefix that is added to the front of
 * every message. Each logging method first calls isLoggable, which checks the stored tag, not the
 * tag argument. Most methods then write under the tag argument; warnFormat is the exception. The
 * numeric levels are the Log constants from VERBOSE (2) to ASSERT (7). Two methods discard their
 * input, and isEnabled always reports false.
 */
package app.connection;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.Keep;

@Keep
public final class TagLogger {
    public final String tag;
    @Nullable
    public final String prefix;

    @Keep
    public TagLogger(@NonNull String tag) {
        this(tag, null);
    }

    @Keep
    public TagLogger(@NonNull String tag, @Nullable String messagePrefix) {
        Checks.checkNotNull(tag, "log tag cannot be null");
        // Tags longer than 23 characters are rejected here, at construction. On older Android
        // releases Log.isLoggable throws for such tags, so this check stops every later isLoggable
        // call from failing.
        Checks.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        // An empty prefix is stored as null, so decorate and format need only one null check; ""
        // and null therefore behave the same.
        if (messagePrefix == null || messagePrefix.length() <= 0) {
            this.prefix = null;
        } else {
            this.prefix = messagePrefix;
        }
    }

    @Keep
    public void warnWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(5)) {
            Log.w(tag, decorate(message), tr);
        }
    }

    @Keep
    public void info(@NonNull String tag, @NonNull String message) {
        if (isLoggable(4)) {
            Log.i(tag, decorate(message));
        }
    }

    /**
     * Discards its arguments without checking the level.
     */
    @Keep
    public void noop(@NonNull String tag, @NonNull String message) {
    }

    @Keep
    public void error(@NonNull String tag, @NonNull String message) {
        if (isLoggable(6)) {
            Log.e(tag, decorate(message));
        }
    }

    @Keep
    public void verbose(@NonNull String tag, @NonNull String message) {
        if (isLoggable(2)) {
            Log.v(tag, decorate(message));
        }
    }

    /**
     * Discards its arguments without checking the level, just like noop.
     */
    @Keep
    public void noopWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
    }

    /**
     * Gated on the ASSERT level (7). When that level is enabled, the message is written twice:
     * once as an error and once through Log.wtf, which may end the process depending on system
     * settings.
     */
    @Keep
    public void errorWithWtf(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(7)) {
            Log.e(tag, decorate(message), tr);
            Log.wtf(tag, decorate(message), tr);
        }
    }

    @Keep
    public void verboseWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(2)) {
            Log.v(tag, decorate(message), tr);
        }
    }

    @Keep
    public void warn(@NonNull String tag, @NonNull String message) {
        if (isLoggable(5)) {
            Log.w(tag, decorate(message));
        }
    }

    /**
     * Formats first and prefixes afterwards, so a % inside the prefix is never read as a format
     * specifier. For example, prefix "[a] " with format "n=%d" and argument 3 gives "[a] n=3".
     */
    public final String format(String format, Object... varargs) {
        String description = String.format(format, varargs);
        String prefix = this.prefix;
        if (prefix == null) return description;
        return prefix.concat(description);
    }

    /**
     * Returns the message unchanged when there is no prefix; otherwise it returns the prefix
     * followed by the message.
     */
    public final String decorate(String inputMessage) {
        String prefix = this.prefix;
        if (prefix == null) return inputMessage;
        return prefix.concat(inputMessage);
    }

    @Keep
    public void debug(@NonNull String tag, @NonNull String message) {
        if (isLoggable(3)) {
            Log.d(tag, decorate(message));
        }
    }

    @Keep
    public void infoWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(4)) {
            Log.i(tag, decorate(message), tr);
        }
    }

    @Keep
    public void errorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(6)) {
            Log.e(tag, decorate(message), tr);
        }
    }

    /**
     * Always returns false, whatever the tag or level.
     */
    @Keep
    public boolean isEnabled() {
        return false;
    }

    // Logs under this logger's own tag; the tag argument is not used.
    @Keep
    public void warnFormat(@NonNull String tag, @NonNull String format, @NonNull Object... args) {
        if (isLoggable(5)) {
            Log.w(this.tag, format(format, args));
        }
    }

    @Keep
    public void debugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable tr) {
        if (isLoggable(3)) {
            Log.d(tag, decorate(message), tr);
        }
    }

    /**
     * Uses the tag given to the constructor, so a caller's tag argument never decides whether a
     * message is emitted, only which tag it is written under.
     */
    @Keep
    public boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    /**
     * Unlike warnFormat, this writes under the tag argument, though the level is still checked
     * against this logger's own tag.
     */
    @Keep
    public void errorFormat(@NonNull String tag, @NonNull String format, @NonNull Object... args) {
        if (isLoggable(6)) {
            Log.e(tag, format(format, args));
        }
    }
}
