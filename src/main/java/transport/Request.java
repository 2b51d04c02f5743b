package transport;

import java.util.Map;

/** What to call: a target path and its parameters. */
public class Request {
    public final String target;
    public final Map<String, String> params;

    public Request(String target, Map<String, String> params) {
        this.target = target;
        this.params = params;
    }

    public String getTarget() {
        return target;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
