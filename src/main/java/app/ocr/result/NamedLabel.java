/*
 * Adds a label. withName is not overridden, so it returns NamedBase and must come last in a chain.
 */
package app.ocr.result;

public class NamedLabel extends NamedBase {
    public String label;

    public String getLabel() {
        return label;
    }

    public NamedLabel withLabel(String label) {
        this.label = label;
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
