package app.accessor;

/**
 * An opaque reference-typed member of {@link Bean}.
 */
public final class Token {

    /**
     * Creates token.
     */
    public Token() {
    }

}
