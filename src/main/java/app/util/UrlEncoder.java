package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Percent-encoding of a URL part (UTF-8; a space is %20, "/" is %2F, "?" is %3F). */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
