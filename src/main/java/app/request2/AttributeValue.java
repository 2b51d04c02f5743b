package app.request2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One typed table value, as the service writes it: a single-key object whose key is the type
 * (S, N, B, BOOL, NULL, SS, NS, BS, L, M) and whose value is the data. S, N and B hold text,
 * BOOL and NULL a Boolean, the sets a List of text, L a List of AttributeValue, M a Map of them.
 */
public class AttributeValue {
    public String type;
    public Object value;

    public AttributeValue() {
    }

    public AttributeValue(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static AttributeValue ofString(String s) {
        return new AttributeValue("S", s);
    }

    public static AttributeValue ofNumber(String n) {
        return new AttributeValue("N", n);
    }

    public Object getValue() {
        return value;
    }

    /** The text of an S, N or B value; null for other types. */
    public String getText() {
        return value instanceof String ? (String) value : null;
    }

    /** The JSON shape: {type: data}, nested values converted the same way. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> toMap() {
        Object data = value;
        if ("L".equals(type)) {
            List<Object> l = new ArrayList<>();
            for (AttributeValue v : (List<AttributeValue>) value) {
                l.add(v.toMap());
            }
            data = l;
        } else if ("M".equals(type)) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, AttributeValue> e : ((Map<String, AttributeValue>) value).entrySet()) {
                m.put(e.getKey(), e.getValue().toMap());
            }
            data = m;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(type, data);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeValue)) {
            return false;
        }
        AttributeValue other = (AttributeValue) o;
        return Objects.equals(type, other.type) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return "{" + type + ": " + value + "}";
    }
}
