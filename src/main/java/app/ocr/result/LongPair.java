/*
 * Two long values with a sum helper.
 */
package app.ocr.result;

public class LongPair {
    public long first;

    public long second;

    public void setFirst(long first) {
        this.first = first;
    }

    /**
     * Plain long addition: first 3 and second 4 give 7. A result past Long.MAX_VALUE wraps around
     * without an error.
     */
    public long sum(){
        return second + first;
    }

    public long getFirst() {
        return first;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getSecond() {
        return second;
    }
}
