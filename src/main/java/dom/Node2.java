package dom;

/** A node of the document tree. */
public interface Node2 {
}
