/*
 * Accumulates timestamped samples for one datapoint, together with its tag, key and a string
 * context map, as a fluent builder. Each add call first makes sure the feature list exists, then
 * checks the value type so that every row holds the same kind of value, records that type and
 * appends a two-element row of timestamp node and value node. The type field is state shared by
 * the add calls, checkType and ensureFeatures, and the context map is created lazily the first
 * time putContext runs.
 */
package app.model7;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.fasterxml.jackson.databind.node.BinaryNode;

import java.util.List;
import java.util.Map;

public class DataPointBuilder {
    public String tag;
    /**
     * Each inner list is one row: element 0 is a LongNode timestamp and element 1 is the value
     * node of the recorded type.
     */
    public List<List<JsonNode>> features;
    public String key;
    /**
     * Holds "Long", "Double", "String" or "Bytes" after an add, and null when nothing has been
     * added since the list was made.
     */
    public String type;
    public Map<String, String> context;

    public void setContext(Map<String, String> context) {
        this.context = context;
    }

    public String getTag() {
        return tag;
    }

    public List<List<JsonNode>> getFeatures() {
        return features;
    }

    /**
     * A builder with no context keeps it null until this runs; withContext and setContext replace
     * the map outright instead of merging into it.
     */
    public DataPointBuilder putContext(String key, String value) {
        this.ensureContext();
        this.context.put(key, value);
        return this;
    }

    public final void ensureFeatures() {
        if (this.features == null) {
            this.features = Lists.newArrayList();
            // A new list has no rows, so any type left from an earlier list is dropped here; this
            // happens only when the list was null, not when it is merely empty.
            this.type = null;
        }
    }

    public final void ensureContext() {
        if (this.context == null) {
            this.context = Maps.newHashMap();
        }
    }

    public DataPointBuilder withKey(String key) {
        this.key = key;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DataPointBuilder withContext(Map<String, String> context) {
        this.context = context;
        return this;
    }

    public DataPointBuilder withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public DataPointBuilder addInt64Values(long timestamp, long value) {
        ensureFeatures();
        // Example: addInt64Values(1000, 5) on an empty builder stores row [1000, 5] with type
        // "Long"; a following addFloatValues throws because checkType compares "Long" with
        // "Double".
        checkType("Long");
        this.type = "Long";
        this.features.add(Lists.newArrayList(new LongNode(timestamp), new LongNode(value)));
        return this;
    }

    public Map<String, String> getContext() {
        return context;
    }

    // Rejects a value type that differs from the type already recorded
    public final void checkType(String newType){
        // A null type accepts any new type, which lets the first add call of any kind succeed.
        if(type != null){
            if(!type.equals(newType)){
                throw new IllegalStateException("There is already " + type + " type in datapoint, could not add " + newType + " type again");
            }
        }
    }

    public DataPointBuilder addFloatValues(long timestamp, double value) {
        ensureFeatures();
        checkType("Double");
        this.type = "Double";
        this.features.add(Lists.newArrayList(new LongNode(timestamp), new DoubleNode(value)));
        return this;
    }

    public void setFeatures(List<List<JsonNode>> features) {
        this.features = features;
    }

    public DataPointBuilder addStringValues(long timestamp, String value) {
        ensureFeatures();
        checkType("String");
        this.type = "String";
        this.features.add(Lists.newArrayList(new LongNode(timestamp),new TextNode (value)));
        return this;
    }

    public DataPointBuilder addBytesValues(long timestamp, byte[] value) {
        ensureFeatures();
        // Byte arrays may only go into an empty datapoint or one that already holds bytes
        if(this.features != null && !this.features.isEmpty()){
           if(type == null || !type.equals("Bytes")){
               throw new IllegalStateException("There is already another type in datapoint, could not add byte array type again");
           }
        }
        this.type = "Bytes";
        this.features.add(Lists.newArrayList(new LongNode(timestamp),new BinaryNode(value)));
        return this;
    }

    public String getKey() {
        return key;
    }
}
