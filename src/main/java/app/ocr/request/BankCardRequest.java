/*
 * Carries one image for a bank card recognition call and renders it as a form-encoded body.
 * withImage and withRequest return this for chaining, and withRequest stores the Visitor through
 * the inherited setRequest.
 */
package app.ocr.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import errors.RecognitionException;
import app.meta.RequestBuilder;
import app.core.Visitor;

public class BankCardRequest extends RecognitionRequest
{
    public String image;


    public String getImage(   )
    {

        return this.image;
    }

    @Override
    public RequestBuilder withRequest(Visitor httpRequest)
    {

        setRequest(httpRequest);

        return this;
    }

    public void setImage(String image)
    {

        this.image = image;
    }

    @Override
    public String buildBody() {
        try
        {

            // The image is URL-encoded as UTF-8, so "a b" gives the body image=a+b. A null image
            // makes encode throw NullPointerException.
            return "image=" + URLEncoder.encode(this.image, "UTF-8");
        } catch (UnsupportedEncodingException e) {

            throw new RecognitionException("Unsupported encode.", e);
        }
    }

    @Override
    public String toString() {

        return "BankcardRecognitionRequest{image='" + this.image + "'}";
    }


    public BankCardRequest withImage(String image)
    {

        this.image = image;


        return this;
    }
}
