package dom;

/** A namespace: prefix and URI. */
public interface Namespace {
}
