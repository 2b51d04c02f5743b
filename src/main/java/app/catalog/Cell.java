/*
 * Describes a titled, paged entry owned by a Node, as a request builder. Setters and with-methods
 * write the same public fields, and the with forms return this for chaining.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.model.Node;
import app.core.Visitor;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class Cell extends RequestBuilder {

    public String title;

    /**
     * Only description is marked JsonIgnore; page_number and item_count are reached through
     * accessors named offset and count.
     */
    @JsonIgnore public String description;
    public int page_number;
    public int item_count;
    /**
     * withOwner and setOwner store the given Node reference without copying it.
     */
    public Node owner;

    public Cell withOwner(Node owner) {
        this.owner = owner;
        return this;
    }

    public String getTitle() { return title; }

    public void setOwner(Node owner) { this.owner = owner; }

    public Node getOwner() { return owner;}

    public void setOffset(int page_number) { this.page_number = page_number; }

    public void setDescription(String description) { this.description = description; }

    public Cell withTitle(String title) {
        this.title = title;
        return this;
    }

    public void setTitle(String title) { this.title = title; }

    public Cell withCount(int item_count) {
        this.item_count = item_count;
        return this;
    }

    /**
     * Stores the request with the inherited setRequest; the return type is RequestBuilder, not
     * Cell.
     */
    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public void setCount(int item_count) { this.item_count = item_count; }

    public String getDescription() { return description; }

    public Cell withOffset(int page_number) {
        this.page_number = page_number;
        return this;
    }

    public int getCount() { return item_count; }

    public int getOffset() { return page_number; }
}
