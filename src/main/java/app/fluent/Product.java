/*
 * Holds a product's key, name, code, category and description strings, an int priority and a date,
 * on top of DelegatingHolder. Jackson reads and writes the date as a UTC string shaped
 * yyyy-MM-dd'T'HH:mm:ss'Z'.
 */
package app.fluent;

import app.meta.DelegatingHolder;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Product extends DelegatingHolder {
    /**
     * Kept apart from code and name; nothing here links or checks the three.
     */
    public String key;
    public String name;
    public String code;
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    public int priority;
    public String category;
    public String description;
    /**
     * For example, a date at epoch millisecond 3600000 serializes as "1970-01-01T01:00:00Z",
     * whatever the JVM's default time zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date date;

    public int getPriority() {
        return priority;
    }

    public Date getDate() {
        return date;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
