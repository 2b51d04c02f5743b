/*
 * Holds one settings entry: a mode and a list of flags, plus a deprecated locale, retries count
 * and timeout. Each field has a getter, a setter and a with-method that returns this for chaining.
 */
package app.model7;

import java.util.List;

public class Settings3 {

    @Deprecated
    public String locale;

    @Deprecated
    public Integer retries;

    @Deprecated
    public Integer timeout;

    public String mode;
    public List<String> flags;

    /**
     * The with-methods for retries and timeout take a primitive int, so they cannot store null;
     * the Integer setters can.
     */
    @Deprecated
    public Settings3 withRetries(int retries) {
        this.retries = retries;
        return this;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getFlags.
     */
    public void setFlags(List<String> settings) {
        this.flags = settings;
    }

    @Deprecated
    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    @Deprecated
    public Integer getRetries() {
        return retries;
    }

    public Settings3 withMode(String mode) {
        this.mode = mode;
        return this;
    }

    @Deprecated
    public Settings3 withTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public Settings3 withFlags(List<String> settings) {
        this.flags = settings;
        return this;
    }

    @Deprecated
    public Settings3 withLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public List<String> getFlags() {
        return flags;
    }

    @Deprecated
    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Deprecated
    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public String getMode() {
        return mode;
    }

    @Deprecated
    public String getLocale() {
        return locale;
    }

    @Deprecated
    public Integer getTimeout() {
        return timeout;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
