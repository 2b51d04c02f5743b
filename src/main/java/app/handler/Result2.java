package app.handler;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants shared by the response handlers. */
public final class Result2 {
    /** Response bodies are read as UTF-8. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Result2() {
    }
}
