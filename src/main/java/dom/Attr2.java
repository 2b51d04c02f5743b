/*
 * Exposes an attribute's name, namespace, type, value, specified flag and owning element, and lets
 * it be cloned.
 */
package dom;

/** An attribute of an element. */
public interface Attr2 extends Cloneable {
    Object clone() throws CloneNotSupportedException;

    String getName();

    Namespace getNamespace();

    String getType();

    String getValue();

    boolean isSpecified();

    Element2 getOwnerElement();

    String getQualifiedName();
}
