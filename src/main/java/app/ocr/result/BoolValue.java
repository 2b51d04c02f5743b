/*
 * Single primitive boolean holder; an unset value reads as false.
 */
package app.ocr.result;

public class BoolValue {
    public boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    public boolean isValue() {
        return value;
    }
}
