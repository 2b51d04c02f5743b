/*
 * Holder carrying a list of Settings2 examples, stored and returned as given with no copying or
 * checks.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.List;

public class ExampleList  extends DelegatingHolder {

    public ExampleList() {
    }

    public List<Settings2> examples;

    public void setExamples(List<Settings2> examples) {
        this.examples = examples;
    }

    public List<Settings2> getExamples() {
        return examples;
    }
}
