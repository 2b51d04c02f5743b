package app.model6;

import gb.extends__2;

/**
 * Not a RequestBuilder. Its with-methods still return this, so first, second and count chain.
 */
public class DualCounter {

    public int count;
    public extends__2 first, second;
    /**
     * Created with each instance, so getSpan is non-null unless setSpan(null) is called.
     */
    public Span span = new Span();

    public DualCounter withSecond(extends__2 second) {
        this.setSecond(second);
        return this;
    }

    public void setSecond(extends__2 second) {
        this.second = second;
    }

    public void setFirst(extends__2 first) {
        this.first = first;
    }

    public int getCount() {
        return this.count;
    }

    public extends__2 getFirst() {
        return this.first;
    }

    /**
     * Has no with-form and replaces the default Span outright.
     */
    public void setSpan(Span span) {
        this.span = span;
    }

    public Span getSpan() {
        return this.span;
    }

    public extends__2 getSecond() {
        return this.second;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DualCounter withFirst(extends__2 first) {
        this.setFirst(first);
        return this;
    }

    public DualCounter withCount(int count) {
        this.setCount(count);
        return this;
    }

    /**
     * Left and right start null. There are no with-methods, only setters.
     */
    public static class Span {

        public extends__2 left, right;

        public void setLeft(extends__2 left) {
            this.left = left;
        }

        public extends__2 getRight() {
            return this.right;
        }

        public void setRight(extends__2 right) {
            this.right = right;
        }

        public extends__2 getLeft() {
            return this.left;
        }
    }
}
