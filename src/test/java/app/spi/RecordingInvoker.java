/*
 * Test double that implements both Invoker and NamespaceWriter and turns each write, error, child,
 * text and namespace call into one formatted string appended to lines, so tests can assert the
 * exact sequence of calls. getNamespaceWriter returns the same object, so namespace declarations
 * land in the same list, interleaved with the other calls in order.
 */
package app.spi;

import events.ErrorEvent;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import scopes.Scope;

/** Writes each call as a line, for tests. */
public class RecordingInvoker implements Invoker, NamespaceWriter {
    public final List<String> lines = new ArrayList<>();

    /**
     * The int overload adds a trailing " int" so a test can tell it from the String overload:
     * value 5 for name x gives "x=5 int" rather than "x=5".
     */
    @Override public void writeValue(Context2 c, int v, String f) { lines.add(c.localName + "=" + v + " int"); }
    @Override public void writeValue(Context2 c, String v, String f) { lines.add(c.localName + "=" + v); }
    @Override public void writeAttribute(String uri, String local, String value) { lines.add("@{" + uri + "}" + local + "=" + value); }
    @Override public void error(ErrorEvent e) { lines.add("error " + e.severity + " " + e.message); }
    @Override public NamespaceWriter getNamespaceWriter() { return this; }
    @Override public void writeChild(Element child, Scope scope, Object f, Object c) { lines.add("<" + child.getTagName() + ">"); }
    @Override public void characters(String text, Object f) { lines.add("text " + text); }
    @Override public void declarePrefix(String uri, String prefix) { lines.add("prefix " + prefix + "=" + uri); }
    @Override public void declareNamespace(String uri, String prefix, boolean required) { lines.add("ns " + uri + " " + prefix + " " + required); }
}
