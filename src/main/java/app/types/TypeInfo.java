package app.types;

public final class TypeInfo {
    private TypeInfo() {
    }

    /** The value type of an index entry. */
    public enum Type {
        STRING, NUMBER, BOOLEAN
    }
}
