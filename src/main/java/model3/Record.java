/*
 * Data model with three string fields whose getType points to the nested Link class; a Link ties a
 * Settings2.Sample to a boxed weight, so either can be left null.
 */
package model3;

public class Record extends app.data.DataModel {
    public String alpha;
    public String beta;
    public String gamma;

    public void setAlpha(String alpha) {
        this.alpha = alpha;
    }

    public String getBeta() {
        return beta;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }

    public String getAlpha() {
        return alpha;
    }

    public String getGamma() {
        return gamma;
    }

    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns Link rather than Record itself; the two classes share no fields.
        return Link.class;
    }

    public void setGamma(String gamma) {
        this.gamma = gamma;
    }

    public static class Link extends app.meta.DelegatingHolder {
        public Settings2.Sample source;
        public Double weight;
        public Double getWeight() {
            return weight;
        }
        public Settings2.Sample getSource() {
            return source;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        /**
         * Stores the given Sample reference as is, so later changes to that Sample show through
         * this Link.
         */
        public void setSource(Settings2.Sample source) {
            this.source = source;
        }
    }
}
