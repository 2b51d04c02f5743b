/*
 * Describes paging for a request on top of RequestBuilder: offset, limit, page size, count, a
 * cursor, a token and a label. Each field has a setter, a getter and a with-method that returns
 * this PageInfo, so a page description can be built in one chain. No method here links the fields,
 * so offset, limit and pageSize may be set in any combination.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class PageInfo extends RequestBuilder {

    public String label;
    public Integer count;
    public Integer offset;
    public String cursor;
    public Integer pageSize;
    public Integer limit;
    /**
     * Starts as an empty string rather than null, so getToken returns a non-null value until
     * setToken or withToken stores null.
     */
    public String token = "";

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public PageInfo withToken(String token) {
        this.token = token;
        return this;
    }

    public String getCursor() {
        return cursor;
    }

    public PageInfo withLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public PageInfo withPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public PageInfo withCount(Integer count) {
        this.count = count;
        return this;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public PageInfo withCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }


    /**
     * Returns PageInfo, so a chain such as withRequest(r).withLimit(10) keeps access to the
     * PageInfo methods.
     */
    @Override
    public PageInfo withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public PageInfo withLabel(String label) {
        this.label = label;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public String getToken() {
        return token;
    }


    public void setCount(Integer count) {
        this.count = count;
    }

    public PageInfo withOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
