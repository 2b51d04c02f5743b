/*
 * Adds no fields; it only narrows withName and withText to return ValidatedName for chaining.
 */
package app.ocr.result;

public class ValidatedName extends TextHolder {

    @Override
    public ValidatedName withName(String name) {
        setName(name);
        return this;
    }

    @Override
    public ValidatedName withText(String text) {
        setText(text);
        return this;
    }

}
