/*
 * Request settings with two integer controls, limit and retries, and three string descriptors:
 * unit, label and scope. Accessors store and return values without checks.
 */
package app.alarm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import app.meta.DefaultRequestBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThresholdSettings extends DefaultRequestBuilder {

    public int limit;
    public int retries;

    public String unit;
    public String label;
    public String scope;

    /**
     * These defaults stay in place when a field is absent, since Jackson uses this no-argument
     * constructor. For example, input with only a scope gives retries 1 and limit 50.
     */
    public ThresholdSettings() {
        this.retries = 1;
        this.limit = 50;
    }

    public int getLimit() {
        return limit;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Any int is accepted here, including zero or negative values, and the default of 50 is simply
     * overwritten.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public String getLabel() {
        return label;
    }

    public int getRetries() {
        return retries;
    }
}
