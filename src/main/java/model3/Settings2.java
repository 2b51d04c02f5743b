/*
 * Data model with ten boxed scalar fields (strings, Integers and Longs), each read and written
 * through a plain accessor, whose getType names the nested Options class. Options combines a list
 * of Sample entries, two Measure references and four scalars; Sample and Measure are plain nested
 * classes with no declared superclass. Sample is also the type of Record.Link's source field, so
 * changing Sample's fields affects Record.Link too. Setters store references as given, with no
 * copying or checks.
 */
package model3;

import java.util.List;

public class Settings2 extends app.data.DataModel {

    public String label;
    public String summary;
    /**
     * level, count and rank are Integer while stamp and size are Long; all start as null, so
     * unboxing an unset one throws NullPointerException.
     */
    public Integer level;
    public String comment;
    public Long stamp;
    public String code;
    public Integer count;
    public String title;
    public Long size;
    public Integer rank;
    public void setLevel(Integer level) {
        this.level = level;
    }
    public String getLabel() {
        return label;
    }
    public String getSummary() {
        return summary;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public Integer getLevel() {
        return level;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getComment() {
        return comment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStamp(Long stamp) {
        this.stamp = stamp;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getStamp() {
        return stamp;
    }

    public Long getSize() {
        return size;
    }

    public Integer getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getRank() {
        return rank;
    }

    // Nested data class associated with this model
    @Override
    public Class getType() {
        // Returns Options, not Settings2; the Options fields are not populated from this model's
        // own fields here.
        return Options.class;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Sample stores seven summary figures set one at a time; median, mean, spread, minValue and
     * maxValue are never computed from each other, so minValue 4.0 with maxValue 1.0 is stored as
     * given.
     */
    public static class Sample {
        public Integer ordinal;
        public Double spread;
        public Double mean;
        public Double minValue;
        public Long total;
        public Double median;
        public Double maxValue;
        public void setOrdinal(Integer ordinal) {
            this.ordinal = ordinal;
        }

        public void setSpread(Double spread) {
            this.spread = spread;
        }

        public Double getMean() {
            return mean;
        }

        public void setMean(Double mean) {
            this.mean = mean;
        }

        public void setTotal(Long total) {
            this.total = total;
        }

        public void setMinValue(Double minValue) {
            this.minValue = minValue;
        }

        public void setMedian(Double median) {
            this.median = median;
        }

        public Double getSpread() {
            return spread;
        }

        public void setMaxValue(Double maxValue) {
            this.maxValue = maxValue;
        }

        public Double getMinValue() {
            return minValue;
        }

        public Double getMaxValue() {
            return maxValue;
        }

        public Long getTotal() {
            return total;
        }

        public Integer getOrdinal() {
            return ordinal;
        }

        public Double getMedian() {
            return median;
        }
    }
    /**
     * Measure bundles a Double weight and ratio with a label and a Long count; Options holds two
     * of them as primary and secondary.
     */
    public static class Measure {
        public Double weight;
        public Double ratio;
        public String label;
        public Long count;
        public void setWeight(Double weight) {
            this.weight = weight;
        }
        public void setLabel(String label) {
            this.label = label;
        }

        public Long getCount() {
            return count;
        }

        public void setRatio(Double ratio) {
            this.ratio = ratio;
        }

        public Double getRatio() {
            return ratio;
        }

        public Double getWeight() {
            return weight;
        }

        public String getLabel() {
            return label;
        }

        public void setCount(Long count) {
            this.count = count;
        }
    }


    /**
     * Options extends DelegatingHolder, while Sample and Measure do not.
     */
    public static class Options extends app.meta.DelegatingHolder {
        public List<Sample> samples;
        public Integer limit;
        public Measure secondary;
        public Double scale;
        /**
         * primary and secondary are separate references, but passing the same Measure to both
         * setters makes them share one object, so a change through either shows in both.
         */
        public Measure primary;
        public Double ratio;
        public Integer index;
        public Measure getSecondary() {
            return secondary;
        }

        public Double getRatio() {
            return ratio;
        }

        public void setRatio(Double ratio) {
            this.ratio = ratio;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public Measure getPrimary() {
            return primary;
        }

        /**
         * Keeps the caller's list itself; adding a Sample to it afterwards is visible through
         * getSamples.
         */
        public void setSamples(List<Sample> samples) {
            this.samples = samples;
        }

        public void setPrimary(Measure primary) {
            this.primary = primary;
        }

        public void setScale(Double scale) {
            this.scale = scale;
        }

        public Integer getLimit() {
            return limit;
        }

        public void setSecondary(Measure secondary) {
            this.secondary = secondary;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public List<Sample> getSamples() {
            return samples;
        }

        public Double getScale() {
            return scale;
        }

        /**
         * index, limit, scale and ratio are stored independently; nothing here keeps index below
         * limit.
         */
        public Integer getIndex() {
            return index;
        }
    }

}
