package app.fluent;

/** Base of the text records; adds nothing. */
public class TextBundle {
}
