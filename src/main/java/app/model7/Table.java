/*
 * Holds tabular data as column descriptors plus a list of raw JSON cell lines, and turns each line
 * into a Row when asked. getRows reads the first cell of a line as the row id and copies the
 * remaining cells into the Row's values, so Row index 0 is the second cell of the line. Row then
 * offers typed reads by index over its JsonNode values, with shortcuts for index 0. The Row
 * accessors marked JsonIgnore stay out of the serialised output.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Table {

    public List<Config2> columns = Lists.newArrayList();

    /**
     * Each inner list is one line: cell 0 is the id, the cells after it are the values.
     */
    public List<List<JsonNode>> cells = Lists.newArrayList();

    /**
     * One line of data: an id plus its values, indexed from 0 once the id cell has been removed.
     */
    public static class Row {
        public long id;

        public List<? extends JsonNode> values;

        public Row(long id, JsonNode node) {
            this.id = id;
            // singletonList gives an immutable one-element list, so values built here cannot be
            // added to.
            this.values = Collections.singletonList(node);
        }

        public Row(long id, List<? extends JsonNode> list) {
            this.id = id;
            this.values = list;
        }

        @JsonIgnore
        public boolean isFirstMarked() {
            return isMarkedAt(0);
        }

        @JsonIgnore
        public String getStringAt(int i) {
            // A Java null entry and a JSON null both return null here, instead of the text "null"
            // that asText would give for a JSON null.
            if (isNullAt(i)) {
                return null;
            }
            return this.values.get(i).asText();
        }

        public JsonNode getFirst() {
            return this.values.get(0);
        }

        public void setId(long j) {
            this.id = j;
        }

        @JsonIgnore
        public long getFirstLong() {
            return getLongAt(0);
        }

        /**
         * Replaces all values with one immutable element, so size becomes 1.
         */
        public void setSingleValue(JsonNode node) {
            this.values = Collections.singletonList(node);
        }

        @JsonIgnore
        @Deprecated
        public boolean isDeprecated() {
            throw new RuntimeException("Interface is deprecated");
        }

        public int size() {
            return this.values.size();
        }

        @JsonIgnore
        public boolean isFirstNull() {
            return isNullAt(0);
        }

        @JsonIgnore
        public boolean isFirstFlagged() {
            return isFlaggedAt(0);
        }

        /**
         * asBoolean converts loosely: the text "true" or a non-zero number gives true, and a value
         * it cannot convert gives false.
         */
        @JsonIgnore
        public boolean isFlaggedAt(int i) {
            return this.values.get(i).asBoolean();
        }

        @JsonIgnore
        @Deprecated
        public boolean isUnsupported() {
            throw new RuntimeException("Interface is deprecated");
        }

        @JsonIgnore
        public boolean isNullAt(int i) {
            // Checks for a Java null entry first, then for a JSON null node.
            return this.values.get(i) == null || this.values.get(i).isNull();
        }

        @JsonIgnore
        public double getFirstDouble() {
            return getDoubleAt(0);
        }

        public long getId() {
            return this.id;
        }

        @JsonIgnore
        public long getLongAt(int i) {
            // asLong gives 0 for a value it cannot convert, such as non-numeric text.
            return this.values.get(i).asLong();
        }

        /**
         * For a text node binaryValue decodes its base64 content; the IOException covers text that
         * does not decode.
         */
        @JsonIgnore
        public byte[] getBytesAt(int i) throws IOException {
            return this.values.get(i).binaryValue();
        }

        /**
         * booleanValue, unlike asBoolean, is true only for a JSON boolean true; the number 1 or
         * the text "true" gives false.
         */
        @JsonIgnore
        public boolean isMarkedAt(int i) {
            return this.values.get(i).booleanValue();
        }

        @JsonIgnore
        public double getDoubleAt(int i) {
            return this.values.get(i).asDouble();
        }

        @JsonIgnore
        public byte[] getFirstBytes() throws IOException {
            return getBytesAt(0);
        }

        @JsonIgnore
        public String getFirstString() {
            return getStringAt(0);
        }
    }

    public void setCells(List<List<JsonNode>> list) {
        this.cells = list;
    }

    public List<List<JsonNode>> getCells() {
        return this.cells;
    }

    /** Builds rows from the cells; the first cell of each line holds the row id. */
    @JsonIgnore
    public List<Row> getRows() throws IOException {
        // A null or empty cell list gives an immutable empty list.
        if (this.cells == null || this.cells.isEmpty()) {
            return Collections.emptyList();
        }
        List arrayList = Lists.newArrayList();
        for (List list : this.cells) {
            // Cell 0 becomes the id through asLong, which yields 0 if the cell is not numeric.
            // Example: the line [7, "a", true] gives a Row with id 7 and values ["a", true].
            long id = ((JsonNode) list.get(0)).asLong();
            ArrayList arrayList2 = new ArrayList();
            // Starts at 1 to drop the id cell; the Row gets its own list, separate from the line
            // list, though the nodes themselves are shared.
            for (int i = 1; i < list.size(); i++) {
                arrayList2.add(list.get(i));
            }
            arrayList.add(new Row(id, arrayList2));
        }
        return arrayList;
    }

    public void setColumns(List<Config2> list) {
        this.columns = list;
    }

    public List<Config2> getColumns() {
        return this.columns;
    }
}
