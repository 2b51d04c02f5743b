/*
 * TimeInfo that hands back a preset text and offset unchanged; the constructor stores both without
 * checks, so either may be null.
 */
package app.clock;

public class FixedTimeInfo implements TimeInfo {
    public final String text;
    public final Double offset;

    public FixedTimeInfo(String text, Double offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public Double getOffset() {
        return offset;
    }

    @Override
    public String getFormatted() {
        return text;
    }
}
