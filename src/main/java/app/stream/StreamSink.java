package app.stream;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePeriod;

/**
 * Extends ReadableInstant, so a sink can itself be passed to flushBuffer or anywhere else a ReadableInstant is
 * accepted.
 */
public interface StreamSink extends ReadableInstant {
    void writeFrame(ReadableDuration frame, int start);
    void readFrame(ReadableDuration frame);
    void writePacket(DateTimeZone packet);
    void add(long offset);

    void writeHeader(ReadablePeriod header, int start);

    void seekCursor(DateTimeFieldType cursor, int offset);
    void writeSegment(DurationFieldType segment, int start);

    void setTimestamp(long ts);
    void flushBuffer(ReadableInstant endpoint);
    void handleRecord(RecordLayout rh);
    void readHeader(ReadablePeriod header);
    void readPacket(DateTimeZone packet);
}
