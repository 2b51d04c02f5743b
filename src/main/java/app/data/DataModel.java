package app.data;

import java.io.Serializable;

/**
 * A model that names the data class it goes with. Subclasses override one of the two accessors
 * (getType or type); each answers through the other.
 */
public abstract class DataModel implements Serializable {
    public Class getType() {
        return type();
    }

    public Class type() {
        return getType();
    }
}
