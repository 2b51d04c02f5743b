package app.request2;

import java.util.List;

import app.meta.DelegatingHolder;

/** The answer to a list-tables call that describes each table: one descriptor per table. */
public class ListTablesResponse extends DelegatingHolder {
    public List<DescribeRequest> tables;

    public void setTables(List<DescribeRequest> tables) {
        this.tables = tables;
    }
}
