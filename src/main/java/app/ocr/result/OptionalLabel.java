/*
 * Adds a label to TextHolder and overrides withText and withName to return OptionalLabel, so the
 * text, name and label can be set in one chain.
 */
package app.ocr.result;

public class OptionalLabel extends TextHolder {

    public String label;

    @Override
    public OptionalLabel withText(String text) {
        setText(text);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public OptionalLabel withName(String name) {
        setName(name);
        return this;
    }

    public OptionalLabel withLabel(String label) {
        this.label = label;
        return this;
    }

}
