/*
 * Holds one cached response record in public mutable fields and exposes them through the
 * ResponseRecord getters plus getKey, with getVersion reporting 0 whenever headerBytes is null.
 */
package network;

import transport.ResponseRecord;

public class CachedResponse implements ResponseRecord {
    public byte[] value;
    public int hash;
    public int version;
    public int statusCode;
    public int length;
    public String key;
    public byte[] headerBytes;

    /**
     * The compressState argument is stored in statusCode and returned by getStatusCode. The arrays
     * are kept by reference, so later changes the caller makes to them show through the getters.
     */
    public CachedResponse(String key, byte[] data, int hash, int compressState, byte[] headerBytes, int length, int version) {
        this.key = key;
        this.value = data;
        this.hash = hash;
        this.statusCode = compressState;
        this.headerBytes = headerBytes;
        this.length = length;
        this.version = version;
    }

    @Override
    public byte[] getHeaderBytes() {
        return headerBytes;
    }

    // 没有 headerBytes 时版本按 0 处理
    @Override
    public int getVersion() {
        return this.headerBytes == null ? 0 : this.version;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public byte[] getValue() {
        return value;
    }

    @Override
    public int getHash() {
        return hash;
    }

    public String getKey() {
        return key;
    }
}
