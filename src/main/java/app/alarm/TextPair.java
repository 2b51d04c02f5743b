package app.alarm;

import xa.case__2;
import app.meta.DelegatingHolder;

@case__2(ignoreUnknown = true)
public class TextPair extends DelegatingHolder {
    public String label;
    public String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * setResult writes label. value changes only through setValue.
     */
    public void setResult(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
