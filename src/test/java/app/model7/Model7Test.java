/*
 * Checks the model7 builders and JSON mappings. DataPointBuilder fixes its value type on the first
 * add, and ListBuilder keeps only one kind of list. Table splits each cell line into an id and a
 * row of values. Request's "tags" round-trips through JsonSerializer as either string lists or
 * queries.
 */
package app.model7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.json.JsonSerializer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.DoubleNode;
import com.fasterxml.jackson.databind.node.LongNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Model7Test {

    // mixing value types in one datapoint was never rejected
    @Test
    public void datapointKeepsOneValueType() {
        DataPointBuilder d = new DataPointBuilder().withKey("k");
        // The first int64 add sets the type to "Long". Each call adds one feature, a two-element
        // list of its arguments, so feature 1, element 1 is 11.
        d.addInt64Values(1L, 10L).addInt64Values(2L, 11L);
        assertEquals("Long", d.getType());
        assertEquals(2, d.getFeatures().size());
        assertEquals(11L, d.getFeatures().get(1).get(1).asLong());
        try {
            // Once the type is Long, adding a string or a bytes value throws
            // IllegalStateException.
            d.addStringValues(3L, "x");
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            d.addBytesValues(3L, new byte[] {1});
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void listBuilderKeepsOneList() {
        // addString after addValue leaves only the string list, and the value list reads as null.
        ListBuilder b = new ListBuilder().addValue("v").addString("s");
        assertNull(b.getValueList());
        assertEquals(List.of("s"), b.getStringList());
    }

    @Test
    public void tableTurnsCellLinesIntoRows() throws Exception {
        Table t = new Table();
        t.setCells(Arrays.asList(
                Arrays.<JsonNode>asList(new LongNode(7), new TextNode("a"), new DoubleNode(1.5), NullNode.getInstance()),
                Arrays.<JsonNode>asList(new LongNode(8))));
        List<Table.Row> rows = t.getRows();
        // The first cell of each line is the row id (7) and the rest form the values. So the first
        // string is "a", values index 1 is 1.5, and index 2, a JSON null, reads as a null string.
        assertEquals(7L, rows.get(0).getId());
        assertEquals("a", rows.get(0).getFirstString());
        assertEquals(1.5, rows.get(0).getDoubleAt(1), 0);
        assertNull(rows.get(0).getStringAt(2));
        // A line holding only an id gives a row with no values.
        assertEquals(0, rows.get(1).values.size());
    }

    @Test
    public void requestTagsAreParamsOrQueries() throws Exception {
        Request r = new Request().withValues("k", "a", "b");
        JsonNode json = JsonSerializer.readTree(JsonSerializer.serialize(r));
        // withValues writes a JSON array under tags.k, and reading it back fills params with ["a",
        // "b"].
        assertEquals("b", json.at("/tags/k/1").asText());
        Request back = JsonSerializer.mapper().readValue(json.toString(), Request.class);
        assertEquals(Arrays.asList("a", "b"), back.getParams().get("k"));

        Request q = new Request().setValues(Arrays.asList(new Query().withOrderBy("id")));
        Request qBack = JsonSerializer.mapper().readValue(JsonSerializer.serialize(q), Request.class);
        assertEquals("id", qBack.getValues().get(0).orderBy);
        // When tags holds queries, they come back through getValues and params stays null.
        assertNull(qBack.getParams());
    }
}
