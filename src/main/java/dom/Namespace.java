package dom;

/** A namespace: prefix and URI. */
public interface Namespace {
    String getPrefix();

    String getUri();
}
