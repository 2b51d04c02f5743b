/*
 * Wraps one map from a string key to a list of strings, on top of DelegatingHolder, with a plain
 * getter and setter.
 */
package app.model7;

import app.meta.DelegatingHolder;

import java.util.List;
import java.util.Map;

public class Index extends DelegatingHolder {

    public Map<String, List<String>> index;

    public void setIndex(Map<String, List<String>> map) {
        this.index = map;
    }

    public Map<String, List<String>> getIndex() {
        return this.index;
    }
}
