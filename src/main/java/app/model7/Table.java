package app.model7;

import com.google.common.collect.Lists;
import gb.extends__2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * cells holds the raw lines, and getRows turns each line into a Row.
 */
public class Table {

    public List<Config2> columns = Lists.newArrayList();

    public List<List<extends__2>> cells = Lists.newArrayList();

    /**
     * Every index-based accessor goes through values.get, so an index outside 0 to size()-1
     * throws.
     */
    public static class Row {
        public long id;

        public List<? extends extends__2> values;

        public Row(long id, extends__2 node) {
            this.id = id;
            // singletonList is immutable with exactly one element, so values cannot grow
            // afterwards.
            this.values = Collections.singletonList(node);
        }

        public Row(long id, List<? extends extends__2> list) {
            this.id = id;
            this.values = list;
        }

        @xa.instanceof__2
        public boolean isFirstMarked() {
            return isMarkedAt(0);
        }

        @xa.instanceof__2
        public String getStringAt(int i) {
            // A null element or a positive isNullAt check returns null before the element is read.
            if (isNullAt(i)) {
                return null;
            }
            return this.values.get(i).instanceof__3();
        }

        public extends__2 getFirst() {
            return this.values.get(0);
        }

        public void setId(long j) {
            this.id = j;
        }

        @xa.instanceof__2
        public long getFirstLong() {
            return getLongAt(0);
        }

        public void setSingleValue(extends__2 node) {
            this.values = Collections.singletonList(node);
        }

        /**
         * Always throws, whatever the row holds.
         */
        @xa.instanceof__2
        @Deprecated
        public boolean isDeprecated() {
            throw new RuntimeException("Interface is deprecated");
        }

        public int size() {
            return this.values.size();
        }

        @xa.instanceof__2
        public boolean isFirstNull() {
            return isNullAt(0);
        }

        @xa.instanceof__2
        public boolean isFirstFlagged() {
            return isFlaggedAt(0);
        }

        @xa.instanceof__2
        public boolean isFlaggedAt(int i) {
            return this.values.get(i).i();
        }

        @xa.instanceof__2
        @Deprecated
        public boolean isUnsupported() {
            throw new RuntimeException("Interface is deprecated");
        }

        /**
         * A null element is checked first, which keeps n() from being called on null.
         */
        @xa.instanceof__2
        public boolean isNullAt(int i) {
            return this.values.get(i) == null || this.values.get(i).n();
        }

        @xa.instanceof__2
        public double getFirstDouble() {
            return getDoubleAt(0);
        }

        public long getId() {
            return this.id;
        }

        @xa.instanceof__2
        public long getLongAt(int i) {
            return this.values.get(i).extends__3();
        }

        @xa.instanceof__2
        public byte[] getBytesAt(int i) throws IOException {
            return this.values.get(i).switch__4();
        }

        @xa.instanceof__2
        public boolean isMarkedAt(int i) {
            return this.values.get(i).k();
        }

        @xa.instanceof__2
        public double getDoubleAt(int i) {
            return this.values.get(i).class__3();
        }

        @xa.instanceof__2
        public byte[] getFirstBytes() throws IOException {
            return getBytesAt(0);
        }

        @xa.instanceof__2
        public String getFirstString() {
            return getStringAt(0);
        }
    }

    public void setCells(List<List<extends__2>> list) {
        this.cells = list;
    }

    public List<List<extends__2>> getCells() {
        return this.cells;
    }

    /** Builds rows from the cells; the first cell of each line holds the row id. */
    @xa.instanceof__2
    public List<Row> getRows() throws IOException {
        // A null or empty cells returns an immutable empty list instead of throwing.
        if (this.cells == null || this.cells.isEmpty()) {
            return Collections.emptyList();
        }
        List arrayList = Lists.newArrayList();
        for (List list : this.cells) {
            // The first cell of each line supplies the id, so an empty line throws
            // IndexOutOfBoundsException.
            long id = ((extends__2) list.get(0)).extends__3();
            ArrayList arrayList2 = new ArrayList();
            // Starts at 1, so row values exclude the id cell. For example, the line [idCell, a, b]
            // gives Row(id, [a, b]), and a line holding only idCell gives an empty values list.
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
