/*
 * Pairs a label with a value for a DelegatingHolder result, and Jackson skips unknown keys when
 * binding it.
 */
package app.alarm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import app.meta.DelegatingHolder;

@JsonIgnoreProperties(ignoreUnknown = true)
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
     * setResult writes the label, not the value, so a Jackson "result" key fills label; setValue
     * is the only way to set value.
     */
    public void setResult(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
