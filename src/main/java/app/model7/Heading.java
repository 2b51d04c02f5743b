/*
 * Holds a heading string on top of RequestBuilder, with a setter, a getter and a with-method that
 * returns this Heading.
 */
package app.model7;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class Heading extends RequestBuilder {

    public String heading;

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public Heading withHeading(String heading) {
        this.heading = heading;
        return this;
    }

    public String getHeading() {
        return heading;
    }


    /**
     * Covariant override, so chaining stays typed as Heading.
     */
    @Override
    public Heading withRequest(Visitor request) {
        setRequest(request);
        return this;
    }
}
