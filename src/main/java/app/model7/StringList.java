/*
 * Holder wrapping one list of strings, stored and returned as given.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.List;

public class StringList extends DelegatingHolder {

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<String> values;

    public List<String> getValues() {
        return this.values;
    }
}
