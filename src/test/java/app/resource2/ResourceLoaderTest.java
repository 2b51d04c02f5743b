/*
 * Checks that ResourceLoader.intercept reads the stream a supplier opens into the holder's text
 * field.
 */
package app.resource2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.route.model.LabeledText;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ResourceLoaderTest {

    @Test
    public void streamBecomesTheHolderText() throws Exception {
        LabeledText holder = new LabeledText();
        assertTrue(new ResourceLoader().intercept(() -> new ByteArrayInputStream("hello".getBytes()), holder));
        assertEquals("hello", holder.text);
        // A supplier that returns null still counts as handled, but the earlier text stays in
        // place.
        assertTrue(new ResourceLoader().intercept(() -> null, holder));
        assertEquals("hello", holder.text);
    }
}
