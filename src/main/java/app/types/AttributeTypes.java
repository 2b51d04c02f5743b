package app.types;

public final class AttributeTypes {
    private AttributeTypes() {
    }

    /** The type of a table attribute: string, number or binary. */
    public enum Type {
        S, N, B
    }
}
