/*
 * Holds a list of Catalog groups on a BaseRecord, exposed as catalogs; the setter keeps the
 * caller's list.
 */
package app.catalog;

import app.meta.BaseRecord;
import java.util.List;

public class Section extends BaseRecord {

    public List<Catalog> groups;

    public void setCatalogs(List<Catalog> groups) {
        this.groups = groups;
    }

    public List<Catalog> getCatalogs() { return groups; }

}
