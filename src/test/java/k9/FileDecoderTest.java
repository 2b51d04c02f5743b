/*
 * Checks that FileDecoder accepts a File that need not exist on disk and that decoding it, with a
 * 10x10 size requested, yields a Glide Resource holding that same File object with File as its
 * resource class.
 */
package k9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;
import org.junit.Test;

public class FileDecoderTest {
    @Test
    public void decodesAFileToAResourceHoldingIt() throws Exception {
        File file = new File("any.jpg");
        FileDecoder decoder = new FileDecoder();
        assertTrue(decoder.handles(file, new Options()));
        Resource<File> resource = decoder.decode(file, 10, 10, new Options());
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
    }
}
