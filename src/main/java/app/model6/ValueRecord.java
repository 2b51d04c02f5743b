/*
 * Item that adds a JSON value and a DualCounter holder to the inherited item attributes; both stay
 * null until their setters are called.
 */
package app.model6;

import com.fasterxml.jackson.databind.JsonNode;

public class ValueRecord extends AbstractItem {

    public JsonNode value;

    public DualCounter holder;

    public JsonNode getValue() {
        return this.value;
    }

    public DualCounter getHolder() {
        return this.holder;
    }

    public void setValue(JsonNode value) {
        this.value = value;
    }

    public void setHolder(DualCounter holder) {
        this.holder = holder;
    }
}
