/*
 * Holds one text string on top of DelegatingHolder, with a getter and setter.
 */
package app.model7;

import app.meta.DelegatingHolder;

public class Label extends DelegatingHolder {

    public String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
