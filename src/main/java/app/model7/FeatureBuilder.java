/*
 * Builds one named feature whose value is held as a Jackson JsonNode, with separate type and kind
 * strings. The typed setters wrap a long, double or string in the matching node, and each replaces
 * whatever value was there, while getValue and setValue expose the node itself.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.TextNode;

public class FeatureBuilder {

    public String type;
    public String name;
    public JsonNode value;

    /**
     * Example: withInt64Value(7).withStringValue("x") leaves a TextNode "x", since the second call
     * overwrites the LongNode.
     */
    public FeatureBuilder withInt64Value(long value) {
        setInt64Value(value);

        return  this;
    }

    @JsonIgnore
    public void setInt64Value(long value) {
        this.value = new LongNode(value);
    }

    @JsonIgnore
    public void setStringValue(String value) {
        this.value = new TextNode(value);
    }

    public void setName(String name) {
        this.name = name;
    }

    public FeatureBuilder withName(String name) {
        this.setName(name);

        return this;
    }

    public FeatureBuilder withKind(String kind) {
        setKind(kind);

        return this;
    }

    public String getType() {
        return type;
    }

    public FeatureBuilder withType(String type) {
        this.setType(type);

        return this;
    }

    public FeatureBuilder withFloatValue(double value) {
        setFloatValue(value);

        return this;
    }

    @JsonProperty
    public JsonNode getValue() {
        return this.value;
    }

    @JsonProperty
    public void setValue(JsonNode value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public FeatureBuilder withStringValue(String value) {
        this.setStringValue(value);

        return this;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getKind() {
        return this.kind;
    }

    @JsonIgnore
    public void setFloatValue(double value) {
        this.value = new DoubleNode(value);
    }

    public String kind;
}
