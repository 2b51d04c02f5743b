/*
 * Named holder of three single strings and one list of strings, with plain accessors and no
 * checks.
 */
package app.ocr.result;

import java.util.List;

public class NamedCollection extends BaseNamed {

    public String first;
    public String second;
    /**
     * Stored and returned as the caller's own list reference, so a change made through either side
     * shows in both.
     */
    public List<String> items;
    public String last;

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public List<String> getItems() {
        return items;
    }

    public String getLast() {
        return last;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }


}
