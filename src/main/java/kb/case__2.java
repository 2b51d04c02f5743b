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
public abstract class case__2 {
    public final case__2 volatile__5;

    public final Object super__3;

    /**
     * p is the previously buffered entry, so each new entry points at the one before it.
     */
    public case__2(case__2 p, Object v) {
        volatile__5 = p;
        super__3 = v;
    }

    public abstract void volatile__5(Object bean) throws IOException, JsonProcessingException;

    public final static class volatile__2
            extends case__2 {
        public final SettableAnyProperty return__3;
        public final String this__3;

        public volatile__2(case__2 p, Object v, SettableAnyProperty prop, String propName) {
            super(p, v);
            return__3 = prop;
            this__3 = propName;
        }

        @Override
        public void volatile__5(Object bean) throws IOException, JsonProcessingException {
            // Assigns by property name, passing the buffered value.
            return__3.set(bean, this__3, super__3);
        }
    }

    public final static class return_ extends case__2 {
        public final SettableBeanProperty return__3;

        public return_(case__2 p, Object v, SettableBeanProperty prop) {
            super(p, v);
            return__3 = prop;
        }

        @Override
        public void volatile__5(Object bean) throws IOException, JsonProcessingException {
            return__3.set(bean, super__3);
        }
    }

    public static final class super_ extends case__2 {
        public final Object return__3;

        public super_(case__2 p, Object v, Object k) {
            super(p, v);
            return__3 = k;
        }

        /**
         * The target must be a Map, or the cast fails with ClassCastException; return__3 becomes
         * the map key.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void volatile__5(Object ob) throws IOException, JsonProcessingException {
            ((Map<Object, Object>) ob).put(return__3, super__3);
        }

    }
}
