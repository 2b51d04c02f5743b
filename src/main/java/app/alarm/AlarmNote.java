/*
 * Wraps a single text value for a DelegatingHolder result; setResult stores it and getText returns
 * it.
 */
package app.alarm;

import app.meta.DelegatingHolder;

public class AlarmNote extends DelegatingHolder {

    public String text;

    public String getText() {
        return text;
    }

    public void setResult(String value) {
        this.text = value;
    }
}
