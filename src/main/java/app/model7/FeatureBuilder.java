package app.model7;

import gb.extends__2;
import ub.class_;
import ub.finally__2;
import ub.public__2;

/**
 * Builds a single named feature with one value; the with methods delegate to the setters and
 * return this for chaining.
 */
public class FeatureBuilder {

    public String type;
    public String name;
    /**
     * Holds whichever typed value was set last; each value setter replaces it.
     */
    public extends__2 value;

    public FeatureBuilder withInt64Value(long value) {
        setInt64Value(value);

        return  this;
    }

    @xa.instanceof__2
    public void setInt64Value(long value) {
        this.value = new finally__2(value);
    }

    @xa.instanceof__2
    public void setStringValue(String value) {
        this.value = new public__2(value);
    }

    public void setName(String name) {
        this.name = name;
    }

    public FeatureBuilder withName(String name) {
        this.setName(name);

        return this;
    }

    /**
     * kind and type are separate fields, set independently.
     */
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

    @xa.native__2
    public extends__2 getValue() {
        return this.value;
    }

    /**
     * Stores the value as given, bypassing the typed wrappers the other setters build.
     */
    @xa.native__2
    public void setValue(extends__2 value) {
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

    @xa.instanceof__2
    public void setFloatValue(double value) {
        this.value = new class_(value);
    }

    public String kind;
}
