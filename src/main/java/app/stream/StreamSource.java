/*
 * Declares operations for moving Joda-Time instants, durations, periods and layouts through an
 * interval-typed source, with no state or call order fixed at this level.
 */
package app.stream;

import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadablePeriod;

/**
 * Extends ReadableInterval, so one source can be handed to another source's attachChannel.
 */
public interface StreamSource extends ReadableInterval {
    void writeBuffer(ReadableInstant buffer);

    void seekRange(long start, long remaining);
    void writeFrameAt(ReadableDuration frame);
    void setLength(long length);
    void fillHeader(ReadablePeriod header);

    void readBuffer(ReadableInstant buffer);

    void mapHeader(ReadablePeriod header);
    /**
     * Both parameters share one type, so the compiler cannot flag reversed source and destination
     * arguments.
     */
    void copyBuffer(ReadableInstant src, ReadableInstant dst);
    void emitRecord(RecordLayout rh);
    void readFrameAt(ReadableDuration frame);
    void attachChannel(ReadableInterval channel);
    void setDeadline(long deadline);
}
