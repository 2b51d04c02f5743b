package dom;

/** An element; its parent is the document when it is the root. */
public interface Element2 extends Node2 {
    Object getParent();

    void setParent(Document parent);
}
