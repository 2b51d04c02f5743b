/*
 * Reads listing JSON through the shared JsonSerializer mapper and checks how BucketListing and
 * ItemWrapper bind unusual shapes.
 */
package app.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.ocr.result.ItemWrapper;

import java.util.Arrays;

import org.junit.Test;

public class ListingJsonTest {

    @Test
    public void bucketListingReadsWrappedPrefixesAndRenamedElements() throws Exception {
        BucketListing l = JsonSerializer.mapper().readValue("{\"bucket\":\"photos\",\"isTruncated\":true,"
                + "\"commonPrefixes\":[{\"prefix\":\"2024/\"},\"2025/\"],\"uploads\":[{\"key\":\"a.jpg\",\"uploadId\":\"u1\"}]}",
                BucketListing.class);
        assertEquals("photos", l.getBucket());
        assertTrue(l.isTruncated());
        // commonPrefixes accepts both an object with a "prefix" field and a bare string, and turns
        // each into a plain string.
        assertEquals(Arrays.asList("2024/", "2025/"), l.getCommonPrefixes());
        // The JSON "uploads" array is bound to getObjects.
        assertEquals("u1", l.getObjects().get(0).getUploadId());
    }

    @Test
    public void scalarItemBecomesAStreamItem() throws Exception {
        ItemWrapper w = JsonSerializer.mapper().readValue("{\"item\":42,\"meta\":{\"first\":1,\"second\":2}}", ItemWrapper.class);
        // A bare number given for "item" becomes an item whose text is "42".
        assertEquals("42", w.getItem().getText());
        assertEquals(2, w.getMeta().second);
    }
}
