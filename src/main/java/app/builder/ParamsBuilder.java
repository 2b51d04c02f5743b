/*
 * Carries seven independent string parameters on a RequestBuilder, each null until its setter is
 * called. Values are only stored and returned. Nothing here checks or combines them, and the only
 * chaining method is withRequest.
 */
package app.builder;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class ParamsBuilder extends RequestBuilder {
    /**
     * All fields are public, so callers can assign them without going through the setters.
     */
    public String keyName=null;
    public String value=null;
    public String kind=null;
    public String label=null;
    public String token=null;
    public String digest=null;
    public String region=null;

    public ParamsBuilder() {
    }

    public void setKeyName(String keyName) {
        this.keyName=keyName;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label=label;
    }

    public void setToken(String token) {
        this.token=token;
    }

    public void setValue(String value) {

        this.value=value;
    }

    public void setKind(String kind) {

        this.kind=kind;
    }

    public void setDigest(String digest) {
        this.digest=digest;
    }

    /**
     * Overridden with a covariant return, so the result can be used as a ParamsBuilder without a
     * cast. setRequest itself is inherited.
     */
    @Override
    public ParamsBuilder withRequest(Visitor visitor) {
        setRequest(visitor);
        return this;
    }

    public String getRegion() {
        return region;
    }

    public String getKind() {
        return kind;
    }

    public void setRegion(String region) {
        this.region=region;
    }

    public String getToken() {
        return token;
    }

    public String getDigest() {
        return digest;
    }
}
