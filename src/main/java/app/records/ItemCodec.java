package app.records;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

/**
 * Reads one list item that the service writes either as a plain string or wrapped in a
 * one-field object such as {"prefix": "photos/"}; both give the string.
 */
public class ItemCodec extends StdDeserializer<String> {
    public ItemCodec() {
        super(String.class);
    }

    @Override
    public String deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.getCodec().readTree(p);
        if (node.isObject()) {
            return node.size() == 0 ? null : node.elements().next().asText();
        }
        return node.isNull() ? null : node.asText();
    }
}
