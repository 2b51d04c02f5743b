/*
 * Collects bean properties whose values come from buffered JSON rather than from the live parser.
 * Properties are added one at a time, can be renamed together through a NameTransformer, and are
 * then each fed the same TokenBuffer by processUnwrapped, which replays the buffer separately for
 * every property.
 */
package kb;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.util.NameTransformer;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;


/**
 * Helper class to hold list of properties that are fed from buffered content.
 */
public class UnwrappedPropertyHandler {
    public final ArrayList<SettableBeanProperty> properties;

    public UnwrappedPropertyHandler() {
        properties = new ArrayList<>();
    }

    public void renameAll(NameTransformer ctx0) {
        // Iterates over a copy because the live list is cleared and refilled inside the loop; the
        // original order is kept.
        Iterator<SettableBeanProperty> it = new ArrayList<>(properties).iterator();
        properties.clear();
        while (it.hasNext()) {
            SettableBeanProperty prop = it.next();
            // Each property is swapped for a renamed copy whose name is whatever the transformer
            // returns for the old name.
            SettableBeanProperty resolved = prop.withSimpleName(ctx0.transform(prop.getName()));
            JsonDeserializer<Object> deser = resolved.getValueDeserializer();
            if (null != deser) {
                JsonDeserializer<?> contextual = deser.unwrappingDeserializer(ctx0);
                // Only replaces the deserializer when unwrapping produced a different one, so
                // properties without a change are not copied twice.
                if (contextual != deser) {
                    resolved = resolved.withValueDeserializer(contextual);
                }
            }
            properties.add(resolved);
        }
    }

    /**
     * Each property gets its own parser from the buffer, advanced once by nextToken before use; value is
     * returned as given.
     */
    public Object processUnwrapped(JsonParser p, DeserializationContext ctxt, Object value,
                              TokenBuffer buffer)
            throws IOException, JsonProcessingException {
        final int len = properties.size();
        for (int i = 0; i < len; ++i) {
            SettableBeanProperty prop = properties.get(i);
            // Uses a fresh parser per property, because reads by one property would otherwise
            // consume tokens that the next one needs.
            JsonParser bufferParser = buffer.asParser();
            bufferParser.nextToken();
            prop.deserializeAndSet(bufferParser, ctxt, value);
        }
        return value;
    }

    public void addProperty(SettableBeanProperty prop) {
        properties.add(prop);
    }
}
