/*
 * Describes an ID card recognition call with an image, the card side and a direction-detection
 * flag, which buildBody turns into a form-encoded body. The setters and the with methods write the
 * same fields, and the with forms return this for chaining. withRequest attaches the Visitor
 * through the inherited setRequest.
 */
package app.ocr.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.fasterxml.jackson.annotation.JsonProperty;
import errors.RecognitionException;
import app.meta.RequestBuilder;
import app.core.Visitor;

public class IdCardRequest extends RecognitionRequest
{
    public String image;
    @JsonProperty("id_card_side")
    public String cardSide;
    @JsonProperty("detect_direction")
    public Boolean detectDirection;


    /**
     * Only detectDirection gets a default here. image and cardSide stay null until they are set.
     */
    public IdCardRequest()
    {

        detectDirection = Boolean.FALSE;
    }


    public void setDetectDirection(Boolean direction)
    {

        this.detectDirection = direction;
    }

    public void setCardSide(String cardSide)
    {

        this.cardSide = cardSide;
    }

    public Boolean getDetectDirection(   )
    {

        return this.detectDirection;
    }


    public IdCardRequest withImage(String image)
    {

        this.image = image;

        return this;
    }

    public IdCardRequest withDetectDirection(Boolean direction)
    {

        this.detectDirection = direction;

        return this;
    }

    public IdCardRequest withCardSide(String cardSide)
    {

        this.cardSide = cardSide;

        return this;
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

    public String getImage(   )
    {

        return this.image;
    }

    @Override
    public String buildBody() {
        try
        {

            // Only the image is URL-encoded; cardSide and the flag are appended as given, so an
            // unset side yields id_card_side=null. With image "a b", side front and the default
            // flag, the body is image=a+b&id_card_side=front&detect_direction=false.
            return "image=" + URLEncoder.encode(this.image, "UTF-8") + "&id_card_side=" + this.cardSide + "&detect_direction=" + detectDirection;
        } catch (UnsupportedEncodingException e) {

            throw new RecognitionException("Unsupported encode.", e);
        }
    }

    @Override
    public String toString() {

        return "IdcardRecognitionRequest{image='" + this.image + "', side='" + this.cardSide + "', direction=" + this.detectDirection + '}';
    }

    public String getCardSide()
    {

        return cardSide;
    }
}
