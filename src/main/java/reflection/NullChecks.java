package reflection;

/** Argument checks for code compiled from Kotlin: a non-null parameter that is null throws. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
