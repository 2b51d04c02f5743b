/*
 * A mutable label and count pair; toDetail copies both into a new Detail, passing count first and
 * label second.
 */
package app.records;

public class Token {
    public String label;
    public int count;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public Detail toDetail() {
        return new Detail(count, label);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
