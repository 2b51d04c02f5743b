package app.catalog;

import app.meta.DelegatingHolder;
import xa.case__2;

@case__2(ignoreUnknown = true)
public class Tag extends DelegatingHolder {
    /**
     * Read and written through the value accessors, not a label accessor.
     */
    public String label;

    public void setValue(String label) { this.label = label; }

    public String getValue() { return label; }
}
