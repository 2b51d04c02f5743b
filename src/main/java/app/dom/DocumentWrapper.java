/*
 * Wraps a Document and forwards almost every call to it unchanged. The constructor and wrapNode
 * add the only extra behavior: an element whose parent is the wrapped document instance is
 * re-parented to the wrapper, so walking up from the root reaches the wrapper rather than the
 * inner document. Cloning copies the wrapper and also clones the inner document.
 */
package app.dom;

import dom.Comment;
import dom.Document;
import dom.DocumentType;
import dom.Element2;
import dom.Namespace;
import dom.Node2;
import dom.NodeList2;
import dom.ProcessingInstruction;

public class DocumentWrapper implements Document {
    /**
     * Public and reassignable. Assigning a new document here does not run wrapNode, so that
     * document's root keeps its original parent.
     */
    public Document document;

    public DocumentWrapper(Document document) {
        this.document = document;

        // Must run after the field is set, because wrapNode compares the element's parent with
        // this.document. If the document has no root element, null fails the instanceof test and
        // nothing changes.
        wrapNode(document.getDocumentElement());
    }

    @Override
    public ProcessingInstruction createProcessingInstruction(String target, String data) {
        return document.createProcessingInstruction(target, data);
    }

    @Override
    public Node2 getFirstChild() {
        return document.getFirstChild();
    }

    @Override
    public Element2 createElementNS(Namespace namespace, String localName) {
        return document.createElementNS(namespace, localName);
    }

    @Override
    public Node2 getLastChild() {
        return document.getLastChild();
    }

    @Override
    public NodeList2 getElementsByTagName(String namespaceUri, String qualifiedName) {
        return document.getElementsByTagName(namespaceUri, qualifiedName);
    }

    @Override
    public void normalize() {
        document.normalize();
    }

    @Override
    public Comment createComment(String data) {
        return document.createComment(data);
    }

    @Override
    public boolean hasContent() {
        return document.hasContent();
    }

    @Override
    public void setDocumentElement(Element2 element) {
        // Delegates directly, so the new root keeps the inner document as its parent unless
        // wrapNode is called on it afterwards.
        document.setDocumentElement(element);
    }

    @Override
    public Comment addComment(String data) {
        return document.addComment(data);
    }

    @Override
    public ProcessingInstruction addProcessingInstruction(String target, String data) {
        return document.addProcessingInstruction(target, data);
    }

    @Override
    public Element2 createElement(String qualifiedName) {
        return document.createElement(qualifiedName);
    }

    @Override
    public void clearContent() {
        document.clearContent();
    }

    @Override
    public Element2 addElement(Namespace namespace, String localName) {
        // Elements added through this method, or through the other delegating methods, are not
        // re-parented; only wrapNode does that.
        return document.addElement(namespace, localName);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        DocumentWrapper clone = (DocumentWrapper) super.clone();
        // The clone does not call wrapNode, so the cloned document's root is not re-parented to
        // the new wrapper.
        clone.document = (Document) document.clone();

        return clone;
    }

    @Override
    public Element2 getElement(Namespace namespace, String localName) {
        return document.getElement(namespace, localName);
    }

    @Override
    public void setParameter(int type, Object parameter) {
        document.setParameter(type, parameter);
    }

    @Override
    public String getBaseUri() {
        return document.getBaseUri();
    }

    @Override
    public String getCharacterEncodingScheme() {
        return document.getCharacterEncodingScheme();
    }

    @Override
    public Element2 getDocumentElement() {
        return document.getDocumentElement();
    }

    @Override
    public String getVersion() {
        return document.getVersion();
    }

    @Override
    public void importContent(Object input) {
        document.importContent(input);
    }

    @Override
    public Boolean isStandalone() {
        return document.isStandalone();
    }

    @Override
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId, String internalSubset) {
        return document.createDocumentType(qualifiedName, publicId, systemId, internalSubset);
    }

    @Override
    public NodeList2 getElementsByTagNameNS(String namespaceUri, String localName) {
        return document.getElementsByTagNameNS(namespaceUri, localName);
    }

    @Override
    public void setStandalone(String standalone) {
        document.setStandalone(standalone);
    }

    @Override
    public Node2 getDocumentNode() {
        return document.getDocumentNode();
    }

    @Override
    public void detach() {
        document.detach();
    }

    @Override
    public Element2 findElement(Namespace namespace, String localName, boolean create) {
        return document.findElement(namespace, localName, create);
    }

    // Re-parents an element owned by the wrapped document to this wrapper.
    public final void wrapNode(Object node) {
        // Takes any Object. Null and non-element nodes are ignored.
        if (node instanceof Element2) {
            Element2 element = (Element2) node;

            // This is an identity check against the inner document. Elements with any other
            // parent, including this wrapper, are left as they are. That makes a repeated call
            // harmless: after the first call the parent is this wrapper, so the test fails.
            if (element.getParent() == this.document) {
                // This is valid because the wrapper is itself a Document. Afterwards getParent
                // returns the wrapper, and calls made through the parent go through the delegating
                // methods above.
                element.setParent(this);
            }
        }
    }
}
