package transport;

/** One attempt of a request; after it succeeded, getResponse() is what the server answered. */
public interface Call {
    Object getResponse();
}
