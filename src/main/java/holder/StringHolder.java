/*
 * Mutable holder for two strings; each is reachable both as a public field and through a getter
 * and setter that add no logic.
 */
package holder;

public class StringHolder {
    public String first;
    public String second;

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFirst() {
        return first;
    }
}
