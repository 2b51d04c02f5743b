package app.model7;

/**
 * Pairs a string key with a string value; the value can be set directly or built from a Titled
 * source.
 */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue() {
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Joins the two parts with one space: parts "A" and "B" give "A B". A null part becomes the
     * text "null" through string concatenation, and a null t throws.
     */
    public KeyValue(String key, Titled t) {
        this.key = key;
        this.value = t.getFirstPart() + " " + t.getSecondPart();
    }


    public KeyValue withKey(String key) {
        this.key = key;
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public KeyValue withValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Applies the same join as the Titled constructor to an existing instance.
     */
    public KeyValue setValueFrom(Titled t) {
        this.value = t.getFirstPart() + " " + t.getSecondPart();
        return this;
    }
}
