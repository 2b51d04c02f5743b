/*
 * TableConfig plus a Metadata value, held in its own metaData field.
 */
package app.schema;

public class TableRecord extends TableConfig {
    public Metadata metaData;

    public Metadata getMetaData() {
        return metaData;
    }

    public void setMetaData(Metadata metaData) {
        this.metaData = metaData;
    }
}
