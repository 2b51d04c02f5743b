/*
 * Parses a small namespace-aware DOM element and runs AnyTypeBinding's steps over it in order:
 * declare namespaces, read attributes, then write children. Each step records lines into a
 * RecordingInvoker. The assertions check those lines for the default and prefixed namespaces,
 * attributes by namespace, the xsi:nil flag, and the text and element children.
 */
package app.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class AnyTypeBindingTest {
    @Test
    public void marshalsDomElementAttributesNamespacesAndChildren() throws Throwable {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, the parsed nodes would carry no namespace URIs and the
        // {urn:p} checks below would fail.
        f.setNamespaceAware(true);
        String xml = "<r xmlns='urn:d' xmlns:p='urn:p' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'"
                + " p:a='1' b='2' xsi:nil='true'>hi<c/></r>";
        Element e = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement();
        AnyTypeBinding binding = new AnyTypeBinding(null, null);
        RecordingInvoker out = new RecordingInvoker();
        binding.declareNamespaces(e, out);
        binding.readAttributes(e, out);
        binding.writeChildren(e, out);
        List<String> lines = out.lines;
        // The default namespace is recorded with a null prefix and false, and the prefixed one
        // with its prefix and true.
        assertTrue(lines.contains("ns urn:d null false"));
        assertTrue(lines.contains("prefix p=urn:p"));
        assertTrue(lines.contains("ns urn:p p true"));
        assertTrue(lines.contains("@{urn:p}a=1"));
        // An unprefixed attribute has no namespace, shown as empty braces, while xsi:nil sets
        // nilFlag.
        assertTrue(lines.contains("@{}b=2"));
        assertTrue(binding.nilFlag);
        assertEquals(List.of("text hi", "<c>"), lines.subList(lines.size() - 2, lines.size()));
        binding.reportNonElement("text", out);
        // Passing a String instead of a DOM node reports an error that names the Java type.
        assertTrue(out.lines.get(out.lines.size() - 1).startsWith("error 1 Unable to marshal type \"java.lang.String\""));
    }
}
