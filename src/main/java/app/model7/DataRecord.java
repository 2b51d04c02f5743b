/*
 * Plain mutable record joining a date range, a kind, a label and a note with three nested parts: a
 * BaseSpan as primary, a BaseBucket as secondary and a Pair as tertiary. Every field is public and
 * also reachable through getters and setters, and nothing is checked or derived.
 */
package app.model7;

import java.util.Date;

public class DataRecord {

    public DataRecord() {
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTertiary(Pair tertiary) {
        this.tertiary = tertiary;
    }

    public BaseSpan getPrimary() {
        return primary;
    }


    public void setPrimary(BaseSpan primary) {
        this.primary = primary;
    }

    public BaseSpan primary;

    public void setSecondary(BaseBucket secondary) {
        this.secondary = secondary;
    }


    /**
     * Returns the kind field; there is no separate type field, so setKind is what changes this
     * result.
     */
    public String getType() {
        return kind;
    }

    public BaseBucket secondary;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Pair getTertiary() {
        return tertiary;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getLabel() {
        return label;
    }

    public Pair tertiary;

    public Date getEndDate() {
        return endDate;
    }

    public Date endDate;

    public BaseBucket getSecondary() {
        return secondary;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date startDate;

    public String getNote() {
        return note;
    }

    public String kind;
    public String note;
    public String label;
}
