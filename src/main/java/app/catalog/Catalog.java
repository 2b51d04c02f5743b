/*
 * Plain holder for one catalog's descriptive strings, a count and a list of Result2 items, with no
 * base class or JSON annotations.
 */
package app.catalog;

import java.util.List;

public class Catalog {

    public String title;

    public String description;
    public String code;
    public String identifier;

    public String vendor;
    public String version;

    public int count;

    /**
     * The setter stores the caller's list itself, so later changes to that list show here; count
     * is set separately and nothing ties it to the list's size.
     */
    public List<Result2> items;

    public void setTitle(String title) { this.title = title; }

    /**
     * Several accessors are named differently from their fields: notes reads description, subject
     * reads identifier, edition reads version and author reads vendor.
     */
    public String getNotes() { return description; }

    public void setEdition(String version) { this.version = version; }

    public String getSubject() { return identifier; }

    public void setAuthor(String vendor) { this.vendor = vendor; }

    public void setItems(List<Result2> items) { this.items = items; }

    public void setSubject(String identifier) { this.identifier = identifier; }

    public void setCode(String code) { this.code = code; }

    public List<Result2> getItems() { return items; }

    public void setCount(int count) { this.count = count; }

    public String getCode() { return code; }

    public String getEdition() { return version; }

    public void setNotes(String description) { this.description = description; }

    public String getAuthor() { return vendor; }

    public int getCount() { return count; }

    public String getTitle() { return title; }
}
