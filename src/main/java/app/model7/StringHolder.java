/*
 * Holder wrapping a single string value with a plain getter and setter.
 */
package app.model7;

import app.meta.DelegatingHolder;

public class StringHolder extends DelegatingHolder {

    public void setValue(String value) {
        this.value = value;
    }

    public String value;

    public String getValue() {
        return this.value;
    }
}
