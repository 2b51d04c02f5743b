package app.model7;

/** Something with a two-part title. */
public interface Titled {
    String getFirstPart();

    String getSecondPart();
}
