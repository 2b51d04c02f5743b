package app.model6;

import gb.extends__2;

/**
 * An AbstractItem with one value and an optional DualCounter.
 */
public class ValueRecord extends AbstractItem {

    public extends__2 value;

    /**
     * Null until setHolder runs.
     */
    public DualCounter holder;

    public extends__2 getValue() {
        return this.value;
    }

    public DualCounter getHolder() {
        return this.holder;
    }

    public void setValue(extends__2 value) {
        this.value = value;
    }

    public void setHolder(DualCounter holder) {
        this.holder = holder;
    }
}
