package dom;

/** An ordered list of nodes. */
public interface NodeList2 {
}
