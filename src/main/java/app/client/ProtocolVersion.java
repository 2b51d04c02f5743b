package app.client;

/** The HTTP protocol version a request asks for. */
public enum ProtocolVersion {
    HTTP_1_0, HTTP_1_1
}
