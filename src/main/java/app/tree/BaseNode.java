package app.tree;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tree node holding values per key and name. A value not set on a node is looked up on its
 * parents, then in the tree's context.
 */
public class BaseNode implements Node, Serializable {
	private static final long serialVersionUID = 1L;

	protected final NodeContext context;
	protected final String name;
	protected BaseNode parent;
	protected final Map<String, BaseNode> children = new LinkedHashMap<>();
	protected final Map<String, Map<Object, Object>> values = new HashMap<>();

	public BaseNode(NodeContext context, String name) {
		this.context = context;
		this.name = name;
	}

	// Adds child under its name, replacing any child of that name, and returns it.
	public <T extends BaseNode> T addChild(T child) {
		child.parent = this;
		children.put(child.name, child);
		return child;
	}

	@Override
	public Node findChild(String name) {
		return children.get(name);
	}

	@Override
	public Node findSibling(String name) {
		return parent == null ? null : parent.findChild(name);
	}

	@Override
	public Node getParent() {
		return parent;
	}

	@Override
	public Node findChildren(String... names) {
		BaseNode node = this;
		for (String n : names) {
			node = node.children.get(n);
			if (node == null) {
				return null;
			}
		}
		return node;
	}

	public void putValue(String key, Object name, Object value) {
		Map<Object, Object> map = values.get(key);
		if (map == null) {
			map = new HashMap<>();
			values.put(key, map);
		}
		map.put(name, value);
	}

	public Object lookupValue(String key, Object name) {
		for (BaseNode node = this; node != null; node = node.parent) {
			Map<Object, Object> map = node.values.get(key);
			if (map != null && map.containsKey(name)) {
				return map.get(name);
			}
		}
		return context == null ? null : context.getValue(key, name);
	}

	public Object lookupValueByName(String key, String type, Object backup) {
		Object value = lookupValue(key, type);
		return value != null ? value : backup;
	}

	// The value registered for obj's class or, failing that, its nearest superclass.
	public Object resolveValue(String key, Object obj) {
		for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
			Object value = lookupValue(key, c);
			if (value != null) {
				return value;
			}
		}
		return null;
	}
}
