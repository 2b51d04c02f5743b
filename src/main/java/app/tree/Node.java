package app.tree;

/** A named node in a tree of settings. */
public interface Node {
	Node findChild(String name);

	Node findSibling(String name);

	Node getParent();

	// Follows the names down from this node; null when one is missing.
	Node findChildren(String... names);

	/** A node whose values under the "type" key are {@link NodeType}s. */
	interface NodeParent extends Node {
		@Override
		NodeParent findChild(String name);

		@Override
		NodeParent findSibling(String name);

		@Override
		NodeParent getParent();

		@Override
		NodeParent findChildren(String... names);

		NodeType getType(Object name);

		NodeType getType(Object name, NodeType backup);

		NodeType getTypeByName(String type, NodeType backup);

		NodeType getTypeOf(Object obj);
	}

	/** A value registered as a type. */
	interface NodeType {
	}
}
