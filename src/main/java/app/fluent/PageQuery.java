/*
 * Describes paging and sorting for a query, with defaults of page 1, 20 per page, sorted on
 * createTime in desc order. Each with method sets one value and returns this, so a caller
 * overrides only what it needs: new PageQuery().withPageNum(3) keeps size 20 and the default sort.
 */
package app.fluent;

public class PageQuery {
    public int pageNum = 1;
    public int pageSize = 20;
    public String sortField = "createTime";
    public String sortOrder = "desc";

    /**
     * Any int, including zero or a negative number, is stored as given; no range check happens
     * here.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public PageQuery withSortField(String sortField) {
        setSortField(sortField);
        return this;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public PageQuery withPageSize(int pageSize) {
        setPageSize(pageSize);
        return this;
    }

    public PageQuery withPageNum(int pageNum) {
        setPageNum(pageNum);
        return this;
    }

    public int getPageNum() {
        return pageNum;
    }

    public PageQuery withSortOrder(String sortOrder) {
        setSortOrder(sortOrder);
        return this;
    }

    /**
     * Sort field and order are free strings and are not checked against known columns or
     * directions.
     */
    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortField() {
        return sortField;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
