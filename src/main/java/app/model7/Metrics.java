/*
 * Describes one named measurement with its unit, label, and min, max and average values. The
 * with-methods take primitive doubles and return this for chaining; the setters take Double and
 * can store null.
 */
package app.model7;

public class Metrics {
    public String name;
    public String unit;
    /**
     * All three statistics are boxed and start null, so callers must check before unboxing.
     * Nothing here keeps min at or below average or max.
     */
    public Double min;
    public Double max;
    public Double average;
    public String label;

    public Metrics withName(String name) {
        this.name = name;
        return this;
    }

    public void setMin(Double min) {
        this.min = min;
    }

    public void setAverage(Double average) {
        this.average = average;
    }

    public String getLabel() {
        return label;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Metrics withLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * The double argument is autoboxed, so this method never leaves max null.
     */
    public Metrics withMax(double max) {
        this.max = max;
        return this;
    }

    public Metrics withMin(double min) {
        this.min = min;
        return this;
    }

    public Metrics withUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public Double getMin() {
        return min;
    }

    public Metrics withAverage(double average) {
        this.average = average;
        return this;
    }

    public Double getAverage() {
        return average;
    }

    public Double getMax() {
        return max;
    }

    public void setMax(Double max) {
        this.max = max;
    }
}
