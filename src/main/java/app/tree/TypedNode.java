/*
 * Specializes BaseNode so that navigation calls return Node.NodeParent and type queries return
 * Node.NodeType, each by casting what the inherited lookup methods produce under the TYPE key.
 */
package app.tree;

/**
 * Node with typing support.
 */
public class TypedNode extends BaseNode implements Node.NodeParent {

	private static final long serialVersionUID = -1390060044244350928L;

	public static final String TYPE = "type";

	public TypedNode(NodeContext context, String name) {
		super(context, name);
	}

	@Override
	public Node.NodeParent findChild(String name) {
		// A null result passes the cast unchanged; any other node that is not a Node.NodeParent
		// throws ClassCastException.
		return (Node.NodeParent) super.findChild(name);
	}

	@Override
	public Node.NodeParent findSibling(String name) {
		return (Node.NodeParent) super.findSibling(name);
	}

	@Override
	public Node.NodeParent getParent() {
		return (Node.NodeParent) super.getParent();
	}

	@Override
	public Node.NodeType getType(Object name) {
		return (Node.NodeType) lookupValue(TYPE, name);
	}

	@Override
	public Node.NodeType getType(Object name, Node.NodeType backup) {
		Node.NodeType type = getType(name);
		// The backup is returned only when the stored type is null.
		return type != null ? type : backup;
	}

	@Override
	public Node.NodeParent findChildren(String... names) {
		return (Node.NodeParent) super.findChildren(names);
	}

	@Override
	public Node.NodeType getTypeByName(String type, Node.NodeType backup) {
		return (Node.NodeType) lookupValueByName(TYPE, type, backup);
	}

	@Override
	public Node.NodeType getTypeOf(Object obj) {
		return (Node.NodeType) resolveValue(TYPE, obj);
	}

}
