/*
 * Data model carrying a total and an average as primitive doubles, so both start at 0.0 and can
 * never be null.
 */
package model3;

public class Metrics extends app.data.DataModel {
    public double total;
    public double average;


    public void setAverage(double average) {
        this.average = average;
    }

    public double getAverage() {
        return average;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns the nested Tag class rather than Metrics itself; Tag holds only a name string.
        return Tag.class;
    }

    public static class Tag extends app.meta.DelegatingHolder {
        public String name;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
