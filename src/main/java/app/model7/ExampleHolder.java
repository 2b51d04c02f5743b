/*
 * Holder pairing a list of NameHolder examples with a table of rows, each row a list of untyped
 * values; both lists start null and are only stored and returned.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.List;

public class ExampleHolder extends DelegatingHolder {

    public ExampleHolder() {
    }

    public List<NameHolder> examples;
    public List<List<Object>> rows;

    public List<List<Object>> getRows() {
        return this.rows;
    }

    public List<NameHolder> getExamples() {
        return this.examples;
    }

    public void setRows(List<List<Object>> rows) {
        this.rows = rows;
    }

    public void setExamples(List<NameHolder> examples) {
        this.examples = examples;
    }
}
