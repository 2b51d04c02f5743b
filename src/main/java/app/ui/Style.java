package app.ui;

/**
 * The style of a view or of one of its items, as ViewStyle holds them; it carries no settings of
 * its own.
 */
public class Style {
    public Style() {
    }
}
