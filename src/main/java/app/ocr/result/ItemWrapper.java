/*
 * Couples a StreamItem with a LongPair of numbers for reading from JSON. Jackson builds meta by
 * its normal bean rules, but the item property goes through ItemConverter, which makes one
 * StreamItem from a token's text instead of binding an object.
 */
package app.ocr.result;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import stream.StreamItem;

public class ItemWrapper {

    public LongPair meta;

    /**
     * Jackson merges this field annotation into the whole item property, so a value arriving
     * through setItem is converted the same way.
     */
    @JsonDeserialize(using = ItemConverter.class)
    public StreamItem item;

    public void setItem(StreamItem item) {
        this.item = item;
    }

    public LongPair getMeta() {
        return meta;
    }

    public void setMeta(LongPair meta) {
        this.meta = meta;
    }

    public StreamItem getItem() {
        return item;
    }

    // Builds the item from the current token's text.
    public static class ItemConverter extends JsonDeserializer<StreamItem> {

        @Override
        public StreamItem deserialize(JsonParser reader, DeserializationContext ctx) throws IOException {
            return new StreamItem(reader.getText());
        }
    }

}
