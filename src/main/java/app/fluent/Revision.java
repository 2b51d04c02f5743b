package app.fluent;

import gb.extends__2;
import java.util.Date;
import xa.const__2;

/**
 * previous and next are stored as given; nothing here keeps the two ends consistent.
 */
public class Revision {
    public extends__2 previous;
    public extends__2 next;
    /**
     * Written as text with a quoted literal Z. That suffix only states the offset correctly
     * because the timezone is fixed to UTC.
     */
    @const__2(shape = const__2.volatile__2.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date date;
    public int number;

    public void setDate(Date date) {
        this.date = date;
    }

    public void setPrevious(extends__2 previous) {
        this.previous = previous;
    }

    public extends__2 getNext() {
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

    public extends__2 getPrevious() {
        return previous;
    }

    public void setNext(extends__2 next) {
        this.next = next;
    }
}
