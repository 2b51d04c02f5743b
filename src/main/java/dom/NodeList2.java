package dom;

/** An ordered list of nodes. */
public interface NodeList2 {
    int getLength();

    Node2 item(int index);
}
