package transport;

import java.util.HashMap;
import java.util.Map;

/** The targets prepared for calling, with their parameters. */
public class ConnectionPool {
    public final Map<String, Map<String, String>> prepared = new HashMap<>();

    public void prepare(String target, Map<String, String> params) {
        prepared.put(target, params);
    }

    public void clear() {
        prepared.clear();
    }
}
