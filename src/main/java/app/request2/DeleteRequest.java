/*
 * A batch-write delete that names its target by Key.
 */
package app.request2;

public class DeleteRequest extends WriteRequest {
    public Key key;

    public void setKey(Key key) {
        this.key = key;
    }

    public Key getKey() {
        return key;
    }

    @Override
    public String toString() {
        // Prints like DeleteRequest{id={S: 7}} through Key.toString.
        return "DeleteRequest" + key;
    }
}
