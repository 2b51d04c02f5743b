package g3;

import java.io.PrintWriter;
import java.io.StringWriter;

/** String checks and a throwable's stack trace as text. */
public final class StringUtil {
    private StringUtil() {}

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String getStackTrace(Throwable th) {
        StringWriter out = new StringWriter();
        th.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
