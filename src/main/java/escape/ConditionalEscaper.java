/*
 * Appends the character, preceded by a backslash only when safeChars does not contain it.
 */
package escape;

public class ConditionalEscaper implements Escaper {
    @Override
    public void escape(String safeChars, StringBuffer sb, char toEscape, int i) {
        if (safeChars.indexOf(toEscape) < 0) {
            sb.append("\\");
        }
        sb.append(toEscape);
    }
}
