package app.stream;

/**
 * Extends Channel, so one source can be handed to another source's attachChannel.
 */
public interface StreamSource extends Channel {
    void writeBuffer(Buffer buffer);

    void seekRange(long start, long remaining);
    void writeFrameAt(Frame frame);
    void setLength(long length);
    void fillHeader(Header header);

    void readBuffer(Buffer buffer);

    void mapHeader(Header header);
    void copyBuffer(Buffer src, Buffer dst);
    void emitRecord(RecordLayout rh);
    void readFrameAt(Frame frame);
    void attachChannel(Channel channel);
    void setDeadline(long deadline);
}
