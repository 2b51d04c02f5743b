/*
 * Sends every name accessor to the value field: withName("x") makes getName() return "x", while
 * the inherited name field stays as it was.
 */
package app.ocr.result;

public class NamedValue extends NamedBase {

    public String value;

    @Override
    public NamedValue withName(String value) {
        this.value = value;
        return this;
    }

    @Override
    public void setName(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }
}
