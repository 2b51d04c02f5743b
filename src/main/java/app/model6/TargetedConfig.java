/*
 * Request builder pairing a DualCounter configuration with a JSON target node, each with a setter
 * and a chaining with-method.
 */
package app.model6;

import app.meta.RequestBuilder;
import app.core.Visitor;
import com.fasterxml.jackson.databind.JsonNode;

public class TargetedConfig extends RequestBuilder {

    /**
     * Null until set; the DualCounter is held by reference, so changes made through the object
     * passed in show up here.
     */
    public DualCounter config;

    public JsonNode target;

    @Override
    public TargetedConfig withRequest(Visitor request) {
        this.setRequest(request);
        return this;
    }

    public DualCounter getConfig() {
        return this.config;
    }

    public TargetedConfig withConfig(DualCounter config) {
        this.setConfig(config);
        return this;
    }

    public void setTarget(JsonNode target) {
        this.target = target;
    }

    public TargetedConfig withTarget(JsonNode target) {
        this.setTarget(target);
        return this;
    }

    public JsonNode getTarget() {
        return this.target;
    }

    public void setConfig(DualCounter config) {
        this.config = config;
    }
}
