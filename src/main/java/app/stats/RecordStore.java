/*
 * Data model whose type() method returns AttributeBundle. It nests a Report that pairs a Counters
 * block with a list of TimedRecord entries. Counters holds a count, an offset and a size, and each
 * TimedRecord holds one timed entry with its source, region, kind, label, owner, name, detail and
 * level.
 */
package app.stats;

import app.meta.DelegatingHolder;
import app.data.DataModel;
import lombok.Getter;
import lombok.Setter;

import java.sql.Timestamp;
import java.util.List;

public class RecordStore extends DataModel {
    /**
     * Does nothing beyond the superclass constructor, so any state comes from DataModel.
     */
    public RecordStore() {
        super();
    }

    /**
     * Returns AttributeBundle, a sibling model, rather than the nested Report class in this file.
     */
    @Override
    public Class type() {
        return AttributeBundle.class;
    }

    /**
     * Groups the counters with the list of timed records; Lombok generates the accessors.
     */
    @Getter
    @Setter
    public static class Report extends DelegatingHolder {
        public Counters counters;
        public List<TimedRecord> records;
    }

    @Getter
    @Setter
    public static class Counters {
        public int count;
        public int offset;
        /**
         * size is a long while count and offset are ints, so size can exceed Integer.MAX_VALUE
         * (2147483647) where the other two cannot.
         */
        public long size;
    }

    /**
     * Has no Lombok annotations, so each accessor is written out; its fields are also public and
     * can be read or set directly.
     */
    public static class TimedRecord {
        public String source;
        /**
         * Uses java.sql.Timestamp for both ends, and both stay null until they are set.
         */
        public Timestamp startTime;
        public Timestamp endTime;
        public String region;
        public String kind;
        public String label;
        public String owner;
        public String name;
        public String detail;
        /**
         * A primitive int, so an entry whose level was never set reads back as 0 rather than null.
         */
        public int level;

        public void setName(String name) {
            this.name = name;
        }

        public String getRegion() {
            return region;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setStartTime(Timestamp startTime) {
            this.startTime = startTime;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setEndTime(Timestamp endTime) {
            this.endTime = endTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public Timestamp getEndTime() {
            return endTime;
        }

        public String getDetail() {
            return detail;
        }

        public String getOwner() {
            return owner;
        }

        public Timestamp getStartTime() {
            return startTime;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getSource() {
            return source;
        }

        public String getKind() {
            return kind;
        }

        public int getLevel() {
            return level;
        }

    }

}
