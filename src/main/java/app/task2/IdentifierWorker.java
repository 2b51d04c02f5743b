package app.task2;

/** Does the work an {@link ArgsTask} defers: handles one identifier name/value pair. */
public interface IdentifierWorker {
    void handle(String name, String value, String extra);
}
