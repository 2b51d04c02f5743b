/*
 * Declares what a document of the tree model offers. It can create nodes and add them as content,
 * and find elements by tag name with or without a namespace. It also reads and sets the root
 * element and exposes the declaration's version, encoding and standalone value. As an interface,
 * it leaves all behaviour to implementations.
 */
package dom;

/** An XML document of the tree model: its content, factory methods and declaration. */
public interface Document extends Node2, Cloneable {
    Object clone() throws CloneNotSupportedException;

    ProcessingInstruction createProcessingInstruction(String target, String data);

    Node2 getFirstChild();

    Element2 createElementNS(Namespace namespace, String localName);

    Node2 getLastChild();

    NodeList2 getElementsByTagName(String namespaceUri, String qualifiedName);

    void normalize();

    Comment createComment(String data);

    boolean hasContent();

    void setDocumentElement(Element2 element);

    Comment addComment(String data);

    ProcessingInstruction addProcessingInstruction(String target, String data);

    Element2 createElement(String qualifiedName);

    void clearContent();

    Element2 addElement(Namespace namespace, String localName);

    Element2 getElement(Namespace namespace, String localName);

    void setParameter(int type, Object parameter);

    String getBaseUri();

    String getCharacterEncodingScheme();

    Element2 getDocumentElement();

    String getVersion();

    void importContent(Object input);

    /**
     * A boxed Boolean, so callers must allow null as well as true and false.
     */
    Boolean isStandalone();

    DocumentType createDocumentType(String qualifiedName, String publicId, String systemId,
            String internalSubset);

    NodeList2 getElementsByTagNameNS(String namespaceUri, String localName);

    /**
     * Takes text, unlike isStandalone's Boolean, so callers convert between the two forms.
     */
    void setStandalone(String standalone);

    Node2 getDocumentNode();

    void detach();

    Element2 findElement(Namespace namespace, String localName, boolean create);
}
