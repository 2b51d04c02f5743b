/*
 * Values read before their target object exists are held in a singly linked chain and later
 * written into that object through assign. Each constructor takes the current head as p, so the
 * node made most recently is the head, and walking next visits older nodes. Any passes the value
 * to a catch-all setter together with the property name. Regular passes it to a single bean
 * property. MapValue puts it into a Map under its own key.
 */
package kb;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.io.IOException;
import java.util.Map;

/**
 * Buffered value that is assigned to its target once the target object exists;
 * entries are chained through the first field.
 */
public abstract class PropertyValue {
    /**
     * Null ends the chain; a node never changes its successor or value after construction.
     */
    public final PropertyValue next;

    public final Object value;

    public PropertyValue(PropertyValue p, Object v) {
        next = p;
        value = v;
    }

    public abstract void assign(Object bean) throws IOException, JsonProcessingException;

    public final static class Any
            extends PropertyValue {
        public final SettableAnyProperty property;
        public final String propertyName;

        public Any(PropertyValue p, Object v, SettableAnyProperty prop, String propName) {
            super(p, v);
            property = prop;
            propertyName = propName;
        }

        @Override
        public void assign(Object bean) throws IOException, JsonProcessingException {
            // The catch-all setter has no fixed field, so the JSON name travels with the value.
            property.set(bean, propertyName, value);
        }
    }

    public final static class Regular extends PropertyValue {
        public final SettableBeanProperty property;

        public Regular(PropertyValue p, Object v, SettableBeanProperty prop) {
            super(p, v);
            property = prop;
        }

        @Override
        public void assign(Object bean) throws IOException, JsonProcessingException {
            property.set(bean, value);
        }
    }

    public static final class MapValue extends PropertyValue {
        /**
         * If two nodes share a key, the one assigned later replaces the earlier value in the map.
         */
        public final Object key;

        public MapValue(PropertyValue p, Object v, Object k) {
            super(p, v);
            key = k;
        }

        /**
         * The target must be a Map, or the cast fails with ClassCastException; key becomes
         * the map key.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void assign(Object ob) throws IOException, JsonProcessingException {
            ((Map<Object, Object>) ob).put(key, value);
        }

    }
}
