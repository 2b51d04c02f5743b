/*
 * Describes a revision by number and date, with previous and next kept as raw JSON trees. Entry,
 * EntryForm and Item each hold one.
 */
package app.fluent;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Revision {
    /**
     * These are untyped JsonNode values, so any JSON shape is accepted for either neighbour.
     */
    public JsonNode previous;
    public JsonNode next;
    /**
     * Serialized in UTC as yyyy-MM-dd'T'HH:mm:ss'Z'.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date date;
    /**
     * Primitive int, so it defaults to 0 when not set.
     */
    public int number;

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPrevious(JsonNode previous) {
        this.previous = previous;
    }

    public JsonNode getNext() {
        return next;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public Date getDate() {
        return date;
    }

    public JsonNode getPrevious() {
        return previous;
    }

    public void setNext(JsonNode next) {
        this.next = next;
    }
}
