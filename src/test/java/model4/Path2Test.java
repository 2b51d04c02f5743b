/*
 * Tests of Path2, which normalises a slash-separated path and links it to a chain of parent paths,
 * and of its Jackson form, plus Metrics' JSON parsing and round trip.
 */
package model4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class Path2Test {

    // parents were once built as "null/a"
    @Test
    public void pathIsNormalisedWithItsParentChain() {
        // Surrounding whitespace, repeated slashes and a trailing slash are dropped, so " /a// b
        // /c/ " becomes "a/b/c"; the leading slash survives only as absolute=true.
        Path2 p = new Path2(" /a// b /c/ ");
        assertEquals("a/b/c", p.getPath());
        assertEquals("c", p.leaf);
        assertEquals(true, p.absolute);
        assertEquals("a/b", p.parent.getPath());
        assertEquals("a/b", p.parent.raw);
        assertEquals("a", p.parent.parent.getPath());
        // The chain ends in an empty root path whose parent is null.
        assertEquals("", p.parent.parent.parent.getPath());
        assertNull(p.parent.parent.parent.parent);
        try {
            // A 256-character path is over the length limit and is rejected.
            new Path2(new String(new char[256]).replace('\0', 'x'));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void pathAndMetricsGoThroughJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Jackson writes a Path2 as its normalised string and reads one from a plain string the
        // same way, dropping the trailing and leading slash.
        assertEquals("\"a/b\"", mapper.writeValueAsString(new Path2("a/b/")));
        assertEquals("x/y", mapper.readValue("\"/x/y\"", Path2.class).getPath());

        // The unknown extra field is ignored and the absent score stays null.
        Metrics m = Metrics.parse("{\"name\":\"n\",\"count\":3,\"weight\":1.5,\"extra\":true}");
        assertEquals(3, m.count);
        assertNull(m.score);
        // weight 1.5 survives toJson and parse unchanged.
        assertEquals(1.5, Metrics.parse(m.toJson()).weight, 0);
    }
}
