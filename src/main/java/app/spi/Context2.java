package app.spi;

/** The element a property is written into: namespace URI and local name. */
public final class Context2 {
    public final String namespace;
    public final String localName;

    public Context2(String namespace, String localName) {
        this.namespace = namespace;
        this.localName = localName;
    }
}
