/*
 * Plain value object holding a count, two JSON nodes and a nested Span of two more nodes. It has
 * fluent with-methods for the count and both nodes, but not for the span.
 */
package app.model6;

import com.fasterxml.jackson.databind.JsonNode;

public class DualCounter {

    public int count;
    public JsonNode first, second;
    /**
     * Created eagerly so getSpan returns a usable Span on a fresh object; only setSpan(null) makes
     * it null.
     */
    public Span span = new Span();

    public DualCounter withSecond(JsonNode second) {
        this.setSecond(second);
        return this;
    }

    public void setSecond(JsonNode second) {
        this.second = second;
    }

    public void setFirst(JsonNode first) {
        this.first = first;
    }

    public int getCount() {
        return this.count;
    }

    public JsonNode getFirst() {
        return this.first;
    }

    public void setSpan(Span span) {
        this.span = span;
    }

    public Span getSpan() {
        return this.span;
    }

    public JsonNode getSecond() {
        return this.second;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DualCounter withFirst(JsonNode first) {
        this.setFirst(first);
        return this;
    }

    public DualCounter withCount(int count) {
        this.setCount(count);
        return this;
    }

    /**
     * Static nested pair of JSON nodes that can be built without a DualCounter; both nodes start
     * null and have only getters and setters.
     */
    public static class Span {

        public JsonNode left, right;

        public void setLeft(JsonNode left) {
            this.left = left;
        }

        public JsonNode getRight() {
            return this.right;
        }

        public void setRight(JsonNode right) {
            this.right = right;
        }

        public JsonNode getLeft() {
            return this.left;
        }
    }
}
