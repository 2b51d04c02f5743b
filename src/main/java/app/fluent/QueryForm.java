/*
 * Request builder that pairs a search text with a PageQuery; its with methods set a field and
 * return this.
 */
package app.fluent;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class QueryForm extends RequestBuilder {
    public String text;
    /**
     * Starts as null rather than a default PageQuery, so the paging defaults apply only once a
     * PageQuery is supplied via withQuery or setQuery.
     */
    public PageQuery query;

    public QueryForm withText(String text) {
        setText(text);
        return this;
    }

    /**
     * Returns QueryForm so withText and withQuery can follow in the same chain.
     */
    @Override
    public QueryForm withRequest(Visitor request) {
        setRequest(request);
        return this;
    }

    public PageQuery getQuery() {
        return query;
    }

    public QueryForm withQuery(PageQuery query) {
        setQuery(query);
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setQuery(PageQuery query) {
        this.query = query;
    }
}
