/*
 * Checks SimpleResource, a Glide Resource that wraps one value, and IdentityTransformation, which
 * hands back the resource it is given.
 */
package app.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.engine.Resource;

import org.junit.Test;

public class SimpleResourceTest {

    @Test
    public void wrapsAValueAndTheIdentityTransformationKeepsIt() {
        Resource<String> resource = new SimpleResource<>("pixels");
        assertEquals("pixels", resource.get());
        assertEquals(String.class, resource.getResourceClass());
        // The size is 1, whatever the value.
        assertEquals(1, resource.getSize());
        // The same instance comes back even with a null context and a 10×10 target.
        assertSame(resource, IdentityTransformation.<String>getInstance().transform(null, resource, 10, 10));
    }

    @Test(expected = NullPointerException.class)
    public void nullValueIsRefused() {
        new SimpleResource<Object>(null);
    }
}
