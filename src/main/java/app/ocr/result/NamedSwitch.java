/*
 * Adds a single string value to NamedBase; the fluent setter and the plain setter both assign the
 * same field.
 */
package app.ocr.result;

public class NamedSwitch extends NamedBase {
    public String value;

    public String getValue() {
        return value;
    }

    @Override
    public NamedSwitch withName(String name) {
        setName(name);
        return this;
    }

    public NamedSwitch withValue(String value) {
        this.value = value;
        return this;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
