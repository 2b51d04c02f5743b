/*
 * Request payload describing one feature field: its name, label, data type string, a required
 * flag, a list of allowed values, an optional start and end bound and a map of named variants
 * built from ListBuilder lists. Fields are stored as given; nothing relates the bounds to each
 * other or to the values list.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

import java.util.List;
import java.util.Map;

public class FeatureSpec extends RequestBuilder {


    public String dtype;

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public List<String> values;

    public List<String> getValues() {
        return this.values;
    }

    public Map<String, List<ListBuilder>> getVariants() {
        return this.variants;
    }

    public Map<String, List<ListBuilder>> variants;

    /**
     * Returns FeatureSpec so chained calls keep this type.
     */
    @Override
    public FeatureSpec withRequest(Visitor request) {
        this.setRequest(request);

        return this;
    }

    /**
     * These are boxed Long, unlike the primitive required flag, so an unset bound stays null
     * rather than reading as 0.
     */
    public Long endValue;
    public Long startValue;

    public String getName() {
        return name;
    }

    public boolean required;

    public void setLabel(String label) {
        this.label = label;
    }

    public String label;

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String name;

    public void setStartValue(Long startValue) {
        this.startValue = startValue;
    }

    public void setVariants(Map<String, List<ListBuilder>> variants) {
        this.variants = variants;
    }

    public void setEndValue(Long endValue) {
        this.endValue = endValue;
    }

    public Long getEndValue() {
        return endValue;
    }

    public Long getStartValue() {
        return startValue;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public String getLabel() {
        return label;
    }

    public String getDtype() {
        return dtype;
    }
}
