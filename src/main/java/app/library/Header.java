/*
 * Holds head and tail strings on a request builder, with chained with-methods.
 */
package app.library;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Header extends RequestBuilder {
    public String head;

    public String tail;

    public Header withTail(String tail) {
        this.tail = tail;
        return this;
    }

    public Header withHead(String subtitle) {
        this.head = subtitle;
        return this;
    }

    public String getHead() { return head; }

    /**
     * Declares Header as its return type, so a chain such as withHead, then withRequest, then
     * withTail compiles without a cast.
     */
    @Override
    public Header withRequest(Visitor request) { setRequest(request); return this; }

    public void setTail(String description) { this.tail = description; }

    public String getTail() { return tail; }

    public void setHead(String subtitle) { this.head = subtitle; }
}
