/*
 * Named holder of a left and a right string, extended by BaseDetails and DetailRecord.
 */
package app.ocr.result;

public class NamedPair extends BaseNamed {

    public String left;
    public String right;

    public String getRight() {
        return right;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getLeft() {
        return left;
    }
}
