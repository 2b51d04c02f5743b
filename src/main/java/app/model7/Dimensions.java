/*
 * Value type of three nullable Integer sizes whose equality and hash both use all three fields.
 * equals compares each field through sameValue, which treats two nulls as equal and a null against
 * a number as different. hashCode feeds the same fields to Objects.hash, so two equal objects get
 * the same hash.
 */
package app.model7;

public class Dimensions {

    public Integer height;
    public Integer width;
    public Integer depth;

    public void setDepth(Integer num) {
        this.depth = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (sameValue(this.depth, dimensions.getDepth()) && sameValue(this.height, dimensions.getHeight()) && sameValue(this.width, dimensions.getWidth())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.height, this.width, this.depth);
    }

    public Integer getWidth() {
        return this.width;
    }

    public void setHeight(Integer num) {
        this.height = num;
    }

    public Integer getHeight() {
        return this.height;
    }

    /**
     * Null-safe equality: (null, null) gives true, (null, 5) gives false, (5, 5) gives true.
     */
    public final boolean sameValue(Integer num, Integer num2) {
        return num != null ? num.equals(num2) : num2 == null;
    }

    public Integer getDepth() {
        return this.depth;
    }

    public void setWidth(Integer num) {
        this.width = num;
    }
}
