/*
 * Keeps each error text as a MessageFormat pattern that format fills in.
 */
package app.spi;

import java.text.MessageFormat;

/** Marshalling error messages. */
public enum Messages {
    UNABLE_TO_MARSHAL_NON_ELEMENT("Unable to marshal type \"{0}\" as an element because it is not a DOM element");

    private final String pattern;

    Messages(String pattern) {
        this.pattern = pattern;
    }

    /**
     * For example, format("Foo") puts Foo where {0} stands.
     */
    public String format(Object... args) {
        return MessageFormat.format(pattern, args);
    }
}
