/*
 * Pairs packed section bytes with a flag that tells unpackLetter whether the body was gzipped.
 */
package app.letter;

public final class Payload {

    public final boolean flag;
    public final byte[] data;

    public Payload(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    public boolean getFlag() {
        return flag;
    }

    public byte[] getData() {
        return data;
    }
}
