/*
 * Contract for appending one character, possibly escaped, to a StringBuffer.
 */
package escape;

public interface Escaper {
    void escape(String str, StringBuffer stringBuffer, char c, int i);
}
