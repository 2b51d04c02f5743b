/*
 * Low and high long bounds on a DelegatingHolder.
 */
package app.ocr.result;

import app.meta.DelegatingHolder;

public class LongRange extends DelegatingHolder {

    public long low;
    public long high;

    public long getHigh() {
        return high;
    }

    public long getLow() {
        return low;
    }

    public void setHigh(long high) {
        this.high = high;
    }

    public void setLow(long low) {
        this.low = low;
    }

    /**
     * Adds the two bounds without checking their order: low 10 and high 4 still return 14, and
     * overflow wraps silently.
     */
    public long getSum(){
        return low + high;
    }
}
