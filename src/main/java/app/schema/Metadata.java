/*
 * Holds a label, a map of string parameters and a category, each null until it is set.
 */
package app.schema;

import com.fasterxml.jackson.annotation.JsonValue;
import java.util.Map;

public class Metadata {
    public String label;
    public Map<String, String> parameters;
    public MetricType category;

    public void setCategory(MetricType category) {
        this.category = category;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public MetricType getCategory() {
        return category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public enum MetricType {
        METRIC ("metric"),
        FIELD ("field");

        public String value;

        MetricType(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }
    }
}
