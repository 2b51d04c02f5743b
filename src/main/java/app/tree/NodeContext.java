package app.tree;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Values shared by every node of one tree; lookups fall back to them. */
public class NodeContext implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<String, Map<Object, Object>> values = new HashMap<>();

	public Object getValue(String key, Object name) {
		Map<Object, Object> map = values.get(key);
		return map == null ? null : map.get(name);
	}
}
