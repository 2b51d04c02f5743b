/*
 * Wraps a Jackson ObjectNode so that it serializes as the bare node and deserializes from one.
 * Equality, hash and text form all follow the wrapped node.
 */
package app.transport;

import com.fasterxml.jackson.databind.JsonNode;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.JsonCreator;

public class RequestWrapper {
    public final ObjectNode request;

    @JsonCreator
    public RequestWrapper(ObjectNode request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof RequestWrapper)) {
            return false;
        }
        RequestWrapper otherRequestWrapper =  (RequestWrapper) object;

        // A null request equals only another wrapper whose request is also null. That matches
        // hashCode giving 0 for null.
        if (this.request == null) {
            return otherRequestWrapper.request == null;
        }
        return this.request.equals(otherRequestWrapper.request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }

    /**
     * Because of JsonValue, the wrapper is written out as this node alone, with no surrounding
     * property.
     */
    @JsonValue
    public ObjectNode getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return String.valueOf(request);
    }

    /**
     * Builds a new object node on each call, holding the single field type set to any.
     */
    public static JsonNode createDefaultRequest() {
        ObjectNode baseRequestJson = JsonNodeFactory.instance.objectNode();
        baseRequestJson.put("type", "any");

        return baseRequestJson;
    }
}
