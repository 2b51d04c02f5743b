/*
 * Maps the XML Schema anyType to DOM Element values and writes such an element out through an
 * Invoker. declareNamespaces turns the element's xmlns attributes into prefix and namespace
 * declarations. readAttributes writes every other attribute and records xsi:nil in nilFlag.
 * writeChildren passes child elements back to the invoker under defaultScope and emits text and
 * CDATA as characters. The operations that would treat the value as a simple string throw
 * UnsupportedOperationException.
 */
package app.spi;

import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.namespace.QName;
import reflection.ReflectionError;
import types.TypeFactory;
import conversion.ConversionError;
import scopes.Scope;
import bindings.DefaultSwitch;
import bindings.ElementSwitch;
import bindings.SwitchKind;
import bindings.TypeRef;
import events.ErrorEvent;

public final class AnyTypeBinding extends ElementBinding<Object> implements XmlBindable {

    /**
     * Static and shared by every instance: defaultSwitch is built on it, and writeChildren passes
     * it for each child element.
     */
    public static final Scope defaultScope = new Scope();
    public static final DefaultSwitch defaultSwitch = new DefaultSwitch<>(AnyTypeBinding.defaultScope);

    /**
     * readAttributes sets this to true when an element carries xsi:nil, and nothing in this class
     * sets it back to false.
     */
    public boolean nilFlag = false;
    public final ElementSwitch elementSwitch;

    public AnyTypeBinding(BindingContext context, TypeFactory factory) {
        super(context, factory, Object.class, new QName("http://www.w3.org/2001/XMLSchema", "anyType"), false, true, false);
        // selectSwitch returns this switch when asked for element handling.
        this.elementSwitch = new ElementSwitch(this);
    }

    @Override
    public void readAttributes(Object current, Invoker invoker) throws ConversionError {
        Element nd = (Element) current;
        NamedNodeMap attrs = nd.getAttributes();
        int count = attrs.getLength();
        for (int ni = 0; ni < count; ni++) {
            final Attr attr = (Attr) attrs.item(ni);
            String uri = attr.getNamespaceURI();
            // A null namespace becomes "" so that the equals test below cannot fail on null and
            // writeAttribute always gets a non-null URI.
            if (uri == null) {
                uri = "";
            }
            String key = attr.getLocalName();
            String name = attr.getName();
            // In DOM, attributes created without namespace support have a null local name, so the
            // qualified name serves as the key.
            if (key == null) {
                key = name;
            }
            // xsi:nil marks the element as nil but is still written out
            if (uri.equals("http://www.w3.org/2001/XMLSchema-instance") && "nil".equals(key)) {
                nilFlag = true;
            }
            // namespace declarations are handled by declareNamespaces
            if (!name.startsWith("xmlns")) {
                invoker.writeAttribute(uri, key, attr.getValue());
            }
        }
    }

    @Override
    public boolean isDefaultValue(Object value, TypeRef context) {
        // No value counts as a default, so no value is left out on the grounds of being a default.
        return false;
    }

    @Override
    public BaseRecord<Object> createContext() {
        return null;
    }

    @Override
    public String getStringValue(Object source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reportNonElement(Object source, Invoker invoker) throws ConversionError {
        // Severity 1, and the message names the runtime class of the rejected value.
        invoker.error(new ErrorEvent(1, Messages.UNABLE_TO_MARSHAL_NON_ELEMENT.format(source.getClass().getName()), null, null));
    }

    @Override
    public void declareNamespaces(Object source, Invoker invoker) {
        Element elem = (Element) source;
        NamedNodeMap attrs = elem.getAttributes();
        int count = attrs.getLength();
        NamespaceWriter writer = invoker.getNamespaceWriter();
        for (int ni = 0; ni < count; ni++) {
            Attr attr = (Attr) attrs.item(ni);
            // A prefixed declaration such as xmlns:p="urn:x" declares prefix p for urn:x, because
            // the attribute's local name is the prefix.
            if ("xmlns".equals(attr.getPrefix())) {
                writer.declarePrefix(attr.getValue(), attr.getLocalName());
            } else if ("xmlns".equals(attr.getName())) {
                if (source instanceof Element) {
                    writer.declareNamespace(attr.getValue(), null, false);
                } else {
                    writer.declarePrefix(attr.getValue(), "");
                }
            } else {
                // An ordinary attribute in a namespace gets that namespace declared under its own
                // prefix. Attributes with no namespace, or an empty one, need no declaration.
                String uri = attr.getNamespaceURI();
                if (uri != null && uri.length() > 0) {
                    writer.declareNamespace(uri, attr.getPrefix(), true);
                }
            }
        }
    }

    @Override
    public Object readValue(TypeRef bt) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SwitchKind selectSwitch(BindingContext context, boolean isElement) {
        if (isElement) {
            return elementSwitch;
        } else {
            return defaultSwitch;
        }
    }

    @Override
    public String formatValue(Object source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeChildren(Object current, Invoker invoker) throws ConversionError, IOException, ReflectionError {
        Element elem = (Element) current;
        NodeList nodes = elem.getChildNodes();
        int count = nodes.getLength();
        for (int ni = 0; ni < count; ni++) {
            Node node = nodes.item(ni);
            // Only element, text and CDATA nodes are written, so comments and processing
            // instructions are dropped.
            switch(node.getNodeType()) {
                case Node.ELEMENT_NODE:
                    invoker.writeChild((Element) node, defaultScope, null, null);
                    break;
                case Node.TEXT_NODE:
                case Node.CDATA_SECTION_NODE:
                    invoker.characters(node.getNodeValue(), null);
                    break;
            }
        }
    }

    @Override
    public String getTypeName(Object target, Invoker invoker) {
        // A null type name is returned for every value.
        return null;
    }
}
