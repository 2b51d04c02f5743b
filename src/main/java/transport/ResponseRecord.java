/*
 * A read-only view of one cached answer, with getters for its header bytes, value and metadata.
 */
package transport;

/** A cached answer. */
public interface ResponseRecord {
    byte[] getHeaderBytes();

    int getVersion();

    int getStatusCode();

    int getLength();

    byte[] getValue();

    int getHash();
}
