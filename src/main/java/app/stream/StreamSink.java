package app.stream;

/**
 * Extends Buffer, so a sink can itself be passed to flushBuffer or anywhere else a Buffer is
 * accepted.
 */
public interface StreamSink extends Buffer {
    void writeFrame(Frame frame, int start);
    void readFrame(Frame frame);
    void writePacket(DateTimeZone packet);
    void add(long offset);

    void writeHeader(Header header, int start);

    void seekCursor(Cursor2 cursor, int offset);
    void writeSegment(Segment segment, int start);

    void setTimestamp(long ts);
    void flushBuffer(Buffer endpoint);
    void handleRecord(RecordLayout rh);
    void readHeader(Header header);
    void readPacket(DateTimeZone packet);
}
