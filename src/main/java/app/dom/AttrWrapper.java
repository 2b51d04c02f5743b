/*
 * Wraps an Attr2 and forwards every accessor to it unchanged. Cloning is the only added behavior.
 */
package app.dom;

import dom.Attr2;
import dom.Element2;
import dom.Namespace;

public class AttrWrapper implements Attr2 {
    /**
     * Public and reassignable; every method reads this field when it is called, so replacing it
     * redirects all later calls.
     */
    public Attr2 attr;

    public AttrWrapper(Attr2 attr) {
        this.attr = attr;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies the fields shallowly, so the copy still points at this wrapper's
        // attribute until the next line.
        AttrWrapper clone = (AttrWrapper) super.clone();
        // Gives the copy its own cloned attribute, so the two wrappers no longer share one
        // underlying Attr2.
        clone.attr = (Attr2) attr.clone();

        return clone;
    }

    @Override
    public String getName() {
        return attr.getName();
    }

    @Override
    public Namespace getNamespace() {
        return attr.getNamespace();
    }

    @Override
    public String getType() {
        return attr.getType();
    }

    @Override
    public String getValue() {
        return attr.getValue();
    }

    @Override
    public boolean isSpecified() {
        return attr.isSpecified();
    }

    @Override
    public Element2 getOwnerElement() {
        return attr.getOwnerElement();
    }

    @Override
    public String getQualifiedName() {
        return attr.getQualifiedName();
    }
}
