package c2;

import org.json.JSONException;

/** Takes a collected log (as JSON text); true when it was accepted. */
public interface LogCollector {
    boolean logCollect(String json) throws JSONException;
}
