/*
 * Describes one volume with strings, an item count and a list of Result2 entries on a
 * DelegatingHolder; nothing here keeps itemCount equal to the list's size.
 */
package app.catalog;

import app.meta.DelegatingHolder;
import java.util.List;

public class Volume extends DelegatingHolder {

    /**
     * Several accessor names differ from their fields: path is location, note is reference, footer
     * is status, pageCount is itemCount and entries is items.
     */
    public String name;
    public String location;
    public String label;
    public String summary;
    public String reference;
    public String status;
    public int itemCount;
    public List<Result2> items;

    public List<Result2> getEntries() { return items;}

    public int getPageCount() { return itemCount; }

    /**
     * Stores the caller's list itself, so changes to it show through getEntries.
     */
    public void setEntries(List<Result2> items) { this.items = items; }

    public String getLabel() { return label; }

    public String getNote() { return reference; }

    public String getName() { return name; }

    public void setPath(String location) { this.location = location; }

    public void setLabel(String label) { this.label = label; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getPath() { return location; }

    public void setFooter(String status) { this.status = status; }

    public void setNote(String reference) { this.reference = reference; }

    public void setName(String name) { this.name = name; }

    public String getFooter() { return status; }

    public String getSummary() { return summary; }

    public void setPageCount(int itemCount) { this.itemCount = itemCount; }
}
