/*
 * A list-tables answer that carries only table names; everything else comes from DelegatingHolder.
 */
package app.request2;

import java.util.List;

import app.meta.DelegatingHolder;

public class ListTablesResult extends DelegatingHolder {
    public List<String> tableNames;

    public void setTableNames(List<String> tableNames) {
        this.tableNames = tableNames;
    }

    public List<String> getTableNames() {
        return tableNames;
    }
}
