/*
 * Leaves '%' and ')' bare and backslash-escapes everything else, ignoring its str argument.
 */
package escape;

public class QuoteEscaper extends ConditionalEscaper {
    @Override
    public void escape(String str, StringBuffer stringBuffer, char c, int i) {
        super.escape("%)", stringBuffer, c, i);
    }
}
