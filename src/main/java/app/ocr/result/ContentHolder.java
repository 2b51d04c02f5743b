/*
 * Builder that carries one content string along with a Visitor stored through the inherited
 * setRequest. withContent and withRequest both return this, and withRequest narrows its return
 * type so a chain can go on to withContent.
 */
package app.ocr.result;

import app.meta.RequestBuilder;
import app.core.Visitor;

public class ContentHolder extends RequestBuilder
{
    public String content;


    public void setContent ( String content ) {

        this.content = content;
    }


    public ContentHolder withContent ( String content ) {

        this.content = content;

        return this;
    }


    public String getContent ( ) {

        return content;
    }


    @Override
    public ContentHolder withRequest ( Visitor request ) {

        setRequest(request);

        return this;
    }
}
