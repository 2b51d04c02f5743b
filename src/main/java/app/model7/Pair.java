/*
 * Holds a label and a value; getKey and setKey read and write the label field, not a separate key.
 */
package app.model7;

public class Pair {
    public String label;

    public String value;

    public void setValue(String str) {
        this.value = str;
    }

    public String getKey() {
        return this.label;
    }

    public void setKey(String str) {
        this.label = str;
    }

    public String getValue() {
        return this.value;
    }
}
