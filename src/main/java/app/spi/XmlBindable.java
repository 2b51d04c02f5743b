package app.spi;

/** Marks a binding whose values are XML infoset items themselves (DOM nodes). */
public interface XmlBindable {
}
