/*
 * Tests of the JSON response parsers and StreamDispatcher. dispatch wraps a body in a stream
 * supplier and lets StreamDispatcher.intercept choose the parser for the given result holder,
 * which is filled in place; the boolean tells a handled holder from one with no parser. Other
 * tests call WriteRequestParser, BatchWriteResultParser and TableDescriptionParser directly to
 * check that malformed input raises RecognitionException and that dates ignore the default time
 * zone.
 */
package dynamodb.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.handler.StreamDispatcher;
import app.json.JsonSerializer;
import app.meta.DelegatingHolder;
import app.request2.AttributeValue;
import app.request2.BatchGetResponse;
import app.request2.BatchWriteResult;
import app.request2.DeleteRequest;
import app.request2.DescribeRequest;
import app.request2.ItemResult;
import app.request2.ListTablesResult;
import app.request2.ProvisionedThroughputDescription;
import app.request2.PutRequest;
import app.request2.ResourceNamesResult;
import app.request2.SuccessResponse;
import app.request2.TagsResponse;
import app.request2.WriteRequest;
import errors.RecognitionException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TableServiceParsersTest {

    private static boolean dispatch(String json, DelegatingHolder holder) throws Exception {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // The bytes are made once; each call of the supplier gives a new stream that starts from
        // the beginning of the body.
        return new StreamDispatcher().intercept(() -> new ByteArrayInputStream(bytes), holder);
    }

    @Test
    public void getItemBodyFillsItemResult() throws Exception {
        ItemResult r = new ItemResult();
        // Each attribute is a one-key object naming its type, N for number, S string, SS string
        // set and M nested map; the test checks each kind comes back typed and that non-ASCII text
        // survives the UTF-8 round trip.
        assertTrue(dispatch("{\"item\":{\"id\":{\"N\":\"7\"},\"name\":{\"S\":\"风铃\"},"
                + "\"tags\":{\"SS\":[\"a\",\"b\"]},\"m\":{\"M\":{\"x\":{\"BOOL\":true}}}}}", r));
        Map<String, AttributeValue> item = r.getItem();
        assertEquals(AttributeValue.ofNumber("7"), item.get("id"));
        assertEquals("风铃", item.get("name").getText());
        assertEquals(Arrays.asList("a", "b"), item.get("tags").getValue());
        // The nested map round-trips: toMap rebuilds the typed form, so serialising it gives back
        // exactly the input's object.
        assertEquals("{\"M\":{\"x\":{\"BOOL\":true}}}", JsonSerializer.serialize(item.get("m").toMap()));
    }

    @Test
    public void batchGetBodyFillsResponsesAndUnprocessedKeys() throws Exception {
        BatchGetResponse r = new BatchGetResponse();
        // The return value is not checked here, only the filled fields; unprocessed keys are
        // grouped per table with their keys, projection and read flag.
        dispatch("{\"responses\":{\"t1\":[{\"id\":{\"S\":\"1\"}}]},"
                + "\"unprocessedItems\":{\"t2\":{\"keys\":[{\"id\":{\"S\":\"2\"}}],\"attributesToGet\":[\"id\"],\"consistentRead\":true}}}", r);
        assertEquals("1", r.getResponses().get("t1").get(0).get("id").getText());
        assertEquals("2", r.getUnprocessedItems().get("t2").getKeys().get(0).getAttributes().get("id").getText());
        assertEquals(Arrays.asList("id"), r.getUnprocessedItems().get("t2").getAttributesToGet());
    }

    // the dispatcher once matched holders the parsers could not cast (ClassCastException)
    @Test
    public void dispatcherHandsEachResultHolderToItsParser() throws Exception {
        BatchWriteResult bw = new BatchWriteResult();
        // One list mixes both kinds of write request; the parser must build PutRequest or
        // DeleteRequest from the key each element holds, which the casts below rely on.
        assertTrue(dispatch("{\"unprocessedItems\":{\"t\":[{\"putRequest\":{\"item\":{\"id\":{\"S\":\"1\"}}}},"
                + "{\"deleteRequest\":{\"key\":{\"id\":{\"S\":\"2\"}}}}]}}", bw));
        List<WriteRequest> writes = bw.getUnprocessedItems().get("t");
        assertEquals("1", ((PutRequest) writes.get(0)).getItem().get("id").getText());
        assertEquals("2", ((DeleteRequest) writes.get(1)).getKey().getAttributes().get("id").getText());

        ListTablesResult lt = new ListTablesResult();
        assertTrue(dispatch("{\"tableNames\":[\"a\",\"b\"]}", lt));
        assertEquals(Arrays.asList("a", "b"), lt.getTableNames());

        ResourceNamesResult rn = new ResourceNamesResult();
        // An empty body still counts as handled and leaves an empty, not null, names list.
        assertTrue(dispatch("{}", rn));
        assertTrue(rn.getNames().isEmpty());

        TagsResponse tags = new TagsResponse();
        // Tags arrive as an array of key/value objects and are read into a map.
        dispatch("{\"tags\":[{\"key\":\"env\",\"value\":\"prod\"}]}", tags);
        assertEquals("prod", tags.getTags().get("env"));

        DescribeRequest d = new DescribeRequest();
        dispatch("{\"name\":\"t\",\"attributes\":[\"id\"]}", d);
        assertEquals("t", d.getName());

        // SuccessResponse is expected to be reported as handled even for a body that is not JSON.
        assertTrue(dispatch("not json at all", new SuccessResponse()));
        // A bare DelegatingHolder has no parser, so intercept returns false.
        assertFalse(dispatch("{}", new DelegatingHolder()));
    }

    @Test
    public void writeRequestNeedsExactlyOneKind() throws Exception {
        // Neither an empty object nor one holding both putRequest and deleteRequest is a valid
        // write request; each must throw.
        for (String body : new String[] {"{}", "{\"putRequest\":{},\"deleteRequest\":{}}"}) {
            try {
                new WriteRequestParser().parse(JsonSerializer.readTree(body));
                fail(body);
            } catch (RecognitionException expected) {
            }
        }
        try {
            // A JSON null body is rejected rather than leaving the result empty.
            new BatchWriteResultParser(new BatchWriteResult()).parse(new ByteArrayInputStream("null".getBytes()));
            fail();
        } catch (RecognitionException expected) {
        }
    }

    // the literal Z of the timestamps is UTC, whatever the device zone
    @Test
    public void throughputDatesAreReadAsUtc() throws Exception {
        java.util.TimeZone saved = java.util.TimeZone.getDefault();
        // With a default zone eight hours from UTC, a parser that used the default zone would be
        // off by hours; 00:00:10Z must still be 10000 ms.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            ProvisionedThroughputDescription d = new TableDescriptionParser().parse(JsonSerializer.readTree(
                    "{\"lastDecreaseDateTime\":\"1970-01-01T00:00:10Z\",\"numberOfDecreasesToday\":2,"
                            + "\"readCapacityUnits\":5,\"writeCapacityUnits\":6}"));
            assertEquals(10000L, d.getLastDecreaseDateTime().getTime());
            // A date absent from the body stays null rather than defaulting to the epoch.
            assertNull(d.getLastIncreaseDateTime());
            assertEquals(2, d.getNumberOfDecreasesToday());
            assertEquals(6, d.getWriteCapacityUnits());
        } finally {
            // Restored in finally so later tests see the JVM's original default zone even if an
            // assertion fails.
            java.util.TimeZone.setDefault(saved);
        }
        try {
            // A description with only readCapacityUnits is rejected, so some of the other fields
            // are required.
            new TableDescriptionParser().parse(JsonSerializer.readTree("{\"readCapacityUnits\":5}"));
            fail();
        } catch (RecognitionException expected) {
        }
    }
}
