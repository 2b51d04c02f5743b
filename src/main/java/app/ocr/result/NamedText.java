/*
 * Adds a text string to NamedBase. withName and withText both return NamedText, so they chain in
 * either order.
 */
package app.ocr.result;

public class NamedText extends NamedBase {
    public String text;

    public String getText() {
        return text;
    }

    @Override
    public NamedText withName(String name) {
        setName(name);
        return this;
    }

    public NamedText withText(String text) {
        this.text = text;
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }
}
