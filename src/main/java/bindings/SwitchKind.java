package bindings;

/** The kind of reader a binding hands incoming XML to. */
public interface SwitchKind {
}
