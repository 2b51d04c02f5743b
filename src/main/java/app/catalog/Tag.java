/*
 * Holds one string, exposed as value and stored in label; ignoreUnknown lets Jackson skip
 * unrecognised JSON properties when reading it.
 */
package app.catalog;

import app.meta.DelegatingHolder;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag extends DelegatingHolder {
    public String label;

    public void setValue(String label) { this.label = label; }

    public String getValue() { return label; }
}
