package app.transport;

import codec.JsonNode;

import json.JsonFactory;
import json.JsonObject;

import ElementName.Accessor;
import ElementName.Resource;

public class RequestWrapper {
    public final JsonObject request;

    @Resource
    public RequestWrapper(JsonObject request) {
        this.request = request;
    }

    /**
     * A null request equals only another wrapper whose request is also null; subclasses pass the
     * instanceof check too.
     */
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

        if (this.request == null) {
            return otherRequestWrapper.request == null;
        }
        return this.request.equals(otherRequestWrapper.request);
    }

    @Accessor
    public JsonObject getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return request.toString();
    }

    /**
     * Builds a fresh object on each call, so callers may modify it without affecting later
     * defaults.
     */
    public static JsonNode createDefaultRequest() {
        JsonObject baseRequestJson = JsonFactory.instance.newObject();
        baseRequestJson.put("type", "any");

        return baseRequestJson;
    }
}
