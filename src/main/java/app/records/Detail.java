/*
 * Holds a label with its count; both are final, fixed at construction.
 */
package app.records;

/** A counted label. */
public class Detail {
    public final int count;
    public final String label;

    public Detail(int count, String label) {
        this.count = count;
        this.label = label;
    }
}
