package app.request2;

import java.util.List;

import app.meta.DelegatingHolder;

/** The answer to a list-instances call: the instance names. */
public class ResourceNamesResult extends DelegatingHolder {
    public List<String> names;

    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<String> getNames() {
        return names;
    }
}
