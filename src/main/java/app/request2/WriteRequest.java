package app.request2;

/** One entry of a batch write: a PutRequest or a DeleteRequest. */
public abstract class WriteRequest {
}
