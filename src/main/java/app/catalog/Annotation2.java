/*
 * Holds a title, subtitle and tag on a Task; each field can be written by a plain setter or by a
 * with-method that returns this same instance, so calls can be chained, and withRequest attaches a
 * request.
 */
package app.catalog;

import app.meta.RequestBuilder;
import app.meta.Task;
import app.core.Visitor;

public class Annotation2 extends Task {

    public String title;

    public String subtitle;

    public String tag;

    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }

    public String getTag() { return tag; }

    public String getSubtitle() { return subtitle; }

    public String getTitle() { return title; }

    public Annotation2 withTitle(String title) {
        this.title = title;
        return this;
    }

    public void setTag(String tag) { this.tag = tag; }

    public void setTitle(String title) { this.title = title; }

    public Annotation2 withSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Stores the request through the inherited setRequest; the declared return type is
     * RequestBuilder, not Annotation2.
     */
    @Override
    public RequestBuilder withRequest(Visitor request) { setRequest(request); return this; }

    public Annotation2 withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
