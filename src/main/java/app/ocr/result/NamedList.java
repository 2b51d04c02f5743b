/*
 * Attaches a list of strings to NamedBase, stored and returned by reference.
 */
package app.ocr.result;

import java.util.List;

public class NamedList extends NamedBase {
    public List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
