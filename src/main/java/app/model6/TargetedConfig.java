package app.model6;

import app.meta.RequestBuilder;
import app.visitor.Visitor;
import gb.extends__2;

public class TargetedConfig extends RequestBuilder {

    /**
     * Null until set. A DualCounter made here still gets its own default Span.
     */
    public DualCounter config;

    public extends__2 target;

    /**
     * Returns TargetedConfig, so withConfig and withTarget can follow in one chain.
     */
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

    public void setTarget(extends__2 target) {
        this.target = target;
    }

    public TargetedConfig withTarget(extends__2 target) {
        this.setTarget(target);
        return this;
    }

    public extends__2 getTarget() {
        return this.target;
    }

    public void setConfig(DualCounter config) {
        this.config = config;
    }
}
