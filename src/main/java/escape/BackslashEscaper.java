/*
 * Escapes every character by prefixing a backslash, ignoring the string and index.
 */
package escape;

public class BackslashEscaper implements Escaper {
    @Override
    public void escape(String str, StringBuffer stringBuffer, char c, int i) {
        stringBuffer.append("\\");
        stringBuffer.append(c);
    }
}
