/*
 * Describes one profile entry with a start and end time, a Kind, a priority, a title and a
 * description, all nullable fields with direct accessors. The Kind enum has two constants, ROOT
 * and NORMAL, and Item and Label in this package use it too. The kind field is read through
 * getType but written through setKind.
 */
package app.records2;

public class Profile {

    public Long startTime, endTime;

    public Kind kind;
    public Integer priority;
    public String title;
    public String description;

    public enum Kind {
        ROOT,
        NORMAL;

        Kind() {
        }
    }

    public void setPriority(Integer num) {
        this.priority = num;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public Kind getType() {
        return this.kind;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public void setStartTime(Long l) {
        this.startTime = l;
    }

    public void setEndTime(Long l) {
        this.endTime = l;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
