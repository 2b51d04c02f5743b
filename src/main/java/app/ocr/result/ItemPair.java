/*
 * Pairs two StreamItem values under a NamedBase name. Setters and getters store and return the
 * references unchanged, and either value may be null.
 */
package app.ocr.result;

import stream.StreamItem;

public class ItemPair  extends NamedBase{
    public StreamItem second;
    public StreamItem first;

    public StreamItem getFirst() {
        return first;
    }

    public void setFirst(StreamItem first) {
        this.first = first;
    }

    public void setSecond(StreamItem second) {
        this.second = second;
    }

    public StreamItem getSecond() {
        return second;
    }
}
