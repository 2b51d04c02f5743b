package c2;

/** Takes a collected log (as JSON text); true when it was accepted. */
public interface LogCollector {
    boolean logCollect(String json);
}
