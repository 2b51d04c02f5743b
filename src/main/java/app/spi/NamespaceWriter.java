package app.spi;

/** Namespace bindings to declare on the element being written. */
public interface NamespaceWriter {
    // Binds prefix ("" for the default namespace) to uri.
    void declarePrefix(String uri, String prefix);

    // Declares uri, preferring the given prefix; required means it must get a prefix.
    void declareNamespace(String uri, String prefix, boolean required);
}
