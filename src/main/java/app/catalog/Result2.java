/*
 * Flat record for one catalog item: descriptive strings plus a page count, used as the element
 * type of the Catalog and Volume item lists. Every field has a getter and a setter, but many
 * accessor names differ from the field they touch.
 */
package app.catalog;

public class Result2 {

    public String number;

    public String author;
    public String category;
    public String isbn;
    public String type;
    public String description;
    public String series;

    public String vendor;
    public String publisher;
    public String locale;

    public int page_count;

    public String reference;

    /**
     * setTitle and getTitle read and write number; there is no field named title.
     */
    public void setTitle(String number) { this.number = number; }

    public String getCategory() { return category; }

    public String getKind() { return type; }

    public void setCategory(String category) { this.category = category; }

    public String getIsbn() { return isbn; }

    public void setKind(String type) { this.type = type; }

    public void setPublisher(String publisher) { this.publisher = publisher; }

    public String getSummary() { return description; }

    /**
     * setYear and getYear use series, whatever the parameter is called; getSummary and setSummary
     * use description instead.
     */
    public void setYear(String summary) { this.series = summary; }

    public String getYear() { return series; }

    public void setIsbn(String isbn) { this.isbn = isbn; }

    /**
     * Size maps to page_count, origin to vendor, note to reference, language to locale and kind to
     * type.
     */
    public void setSize(int page_count) { this.page_count = page_count; }

    public void setOrigin(String vendor) { this.vendor = vendor; }

    public void setAuthor(String author) { this.author = author; }

    public void setSummary(String description) { this.description = description; }

    public void setNote(String reference) { this.reference = reference; }

    public String getTitle() { return number; }

    public String getPublisher() { return publisher; }

    public String getNote() { return reference; }

    public String getOrigin() { return vendor; }

    public void setLanguage(String locale) { this.locale = locale; }

    public String getLanguage() { return locale; }

    public int getSize() { return page_count; }

    public String getAuthor() { return author; }
}
