/*
 * Describes one event through text fields, a Dimensions key, an enabled flag and start and end
 * dates, on top of DelegatingHolder. Jackson writes and reads both dates as UTC strings in one
 * fixed pattern. equals walks the nine declared fields in turn, counts two nulls as a match and
 * returns false at the first field that differs.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonFormat;
import app.meta.DelegatingHolder;

import java.util.Date;

public class Event extends DelegatingHolder {
    public String description;
    public String category;
    public String code;
    public String source;
    public Dimensions key;
    public String title;

    /**
     * Serialised as a string made of year-month-day, a literal T, hour-minute-second and a literal
     * Z, always in UTC; the Z is a fixed character in the pattern, not a parsed offset.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    public Date startDate;
    public Boolean enabled;

    /**
     * Uses the same UTC string format as startDate and is set independently of it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    public Date endDate;

    public Date getStartDate() {
        return this.startDate;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public String getCode() {
        return this.code;
    }

    public void setEndDate(Date date) {
        this.endDate = date;
    }

    public String getCategory() {
        return this.category;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setKey(Dimensions key) {
        this.key = key;
    }

    /**
     * Only the nine fields declared here are compared; state inherited from DelegatingHolder plays
     * no part in the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses of Event, and it is false for a null argument, so
        // null never reaches the field checks.
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Each block has the same shape: a non-null field on this side uses its own equals, a null
        // one requires the other side to be null too.
        if (this.source != null) {
            if (!this.source.equals(event.source)) {
                return false;
            }
        } else if (event.source != null) {
            return false;
        }
        if (this.category != null) {
            if (!this.category.equals(event.category)) {
                return false;
            }
        } else if (event.category != null) {
            return false;
        }
        if (this.description != null) {
            if (!this.description.equals(event.description)) {
                return false;
            }
        } else if (event.description != null) {
            return false;
        }
        if (this.code != null) {
            if (!this.code.equals(event.code)) {
                return false;
            }
        } else if (event.code != null) {
            return false;
        }
        // Delegates to Dimensions.equals, so two distinct key objects with the same height, width
        // and depth count as equal.
        if (this.key != null) {
            if (!this.key.equals(event.key)) {
                return false;
            }
        } else if (event.key != null) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(event.title)) {
                return false;
            }
        } else if (event.title != null) {
            return false;
        }
        if (this.enabled != null) {
            if (!this.enabled.equals(event.enabled)) {
                return false;
            }
        } else if (event.enabled != null) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two dates parsed from the same string
        // match.
        if (this.startDate != null) {
            if (!this.startDate.equals(event.startDate)) {
                return false;
            }
        } else if (event.startDate != null) {
            return false;
        }
        if (this.endDate != null) {
            if (!this.endDate.equals(event.endDate)) {
                return false;
            }
        } else if (event.endDate != null) {
            return false;
        }
        // Reached only when all nine fields have matched.
        return true;
    }

    public void setCode(String str) {
        this.code = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setStartDate(Date date) {
        this.startDate = date;
    }

    public void setSource(String str) {
        this.source = str;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public String getSource() {
        return this.source;
    }

    public void setEnabled(Boolean bool) {
        this.enabled = bool;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getTitle() {
        return this.title;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Dimensions getKey() {
        return this.key;
    }
}
