/*
 * Builds a Document and its root Element2 with java.lang.reflect.Proxy. The test then checks that
 * DocumentWrapper takes over as the root's parent, delegates calls, and clones the wrapped
 * document.
 */
package app.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import dom.Document;
import dom.Element2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DocumentWrapperTest {
    /**
     * A one-element array, so the proxy's lambda can store the parent passed to setParent.
     */
    private final Object[] parent = new Object[1];
    private final List<String> calls = new ArrayList<>();

    private Element2 root() {
        return (Element2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Element2.class},
                (p, m, a) -> {
                    if (m.getName().equals("getParent")) return parent[0];
                    if (m.getName().equals("setParent")) parent[0] = a[0];
                    // Every other method, setParent included, returns null.
                    return null;
                });
    }

    private Document document(Element2 root) {
        return (Document) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Document.class},
                (p, m, a) -> {
                    // Every call is logged by method name, including calls on clones, which share
                    // this list.
                    calls.add(m.getName());
                    switch (m.getName()) {
                        case "getDocumentElement": return root;
                        // Each clone is a new proxy over the same root.
                        case "clone": return document(root);
                        case "getVersion": return "1.0";
                        default: return null;
                    }
                });
    }

    @Test
    public void wrapsRootParentDelegatesAndClonesDeep() throws Exception {
        Element2 root = root();
        Document inner = document(root);
        // The root starts out parented to the inner document, so the next assertion shows that the
        // wrapper's constructor replaced it.
        parent[0] = inner;
        DocumentWrapper wrapper = new DocumentWrapper(inner);
        assertSame(wrapper, parent[0]);
        assertEquals("1.0", wrapper.getVersion());
        DocumentWrapper copy = (DocumentWrapper) wrapper.clone();
        assertNotSame(wrapper.document, copy.document);
        // The clone call on the inner document is the last Document call made.
        assertEquals("clone", calls.get(calls.size() - 1));
    }
}
