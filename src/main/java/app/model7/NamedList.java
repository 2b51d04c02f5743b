/*
 * Plain pair of a name and a list of string items, each stored and returned as given with no
 * checks.
 */
package app.model7;

import java.util.List;

public class NamedList {

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String name;

    public String getName() {
        return this.name;
    }
    public List<String> items;

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getItems() {
        return this.items;
    }
}
