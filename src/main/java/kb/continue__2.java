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
public class continue__2 {
    public final ArrayList<SettableBeanProperty> volatile__5;

    public continue__2() {
        volatile__5 = new ArrayList<>();
    }

    /**
     * Resolves every held property again, keeping the original order.
     */
    public void return__3(NameTransformer ctx0) {
        // Iterates over a copy because the list is cleared and refilled inside the loop.
        Iterator<SettableBeanProperty> it = new ArrayList<>(volatile__5).iterator();
        volatile__5.clear();
        while (it.hasNext()) {
            SettableBeanProperty prop = it.next();
            SettableBeanProperty resolved = prop.withSimpleName(ctx0.transform(prop.getName()));
            JsonDeserializer<Object> deser = resolved.getValueDeserializer();
            if (null != deser) {
                JsonDeserializer<?> contextual = deser.unwrappingDeserializer(ctx0);
                // A new property copy is made only when the contextual deserializer differs by
                // reference.
                if (contextual != deser) {
                    resolved = resolved.withValueDeserializer(contextual);
                }
            }
            volatile__5.add(resolved);
        }
    }

    /**
     * Each property gets its own parser from the buffer, advanced once by nextToken before use; value is
     * returned as given.
     */
    public Object super__3(JsonParser p, DeserializationContext ctxt, Object value,
                              TokenBuffer buffer)
            throws IOException, JsonProcessingException {
        final int len = volatile__5.size();
        for (int i = 0; i < len; ++i) {
            SettableBeanProperty prop = volatile__5.get(i);
            JsonParser bufferParser = buffer.asParser();
            bufferParser.nextToken();
            prop.deserializeAndSet(bufferParser, ctxt, value);
        }
        return value;
    }

    public void volatile__5(SettableBeanProperty prop) {
        volatile__5.add(prop);
    }
}
