/*
 * Describes a general text recognition call: an image plus options for granularity, mask, language
 * and direction detection, which buildBody joins into one form-encoded body. The constructor gives
 * every option a default, so a caller that supplies only an image still gets all five keys in the
 * body. Each option has a void setter and a with method that returns this for chaining, and
 * withRequest attaches the Visitor through the inherited setRequest. toString prints the same
 * values, including the whole image string.
 */
package app.ocr.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.fasterxml.jackson.annotation.JsonProperty;
import errors.RecognitionException;
import app.meta.RequestBuilder;
import app.core.Visitor;

public class GeneralRecognitionRequest extends RecognitionRequest
{
    public String image;
    @JsonProperty("recognize_granularity")
    public String granularity;
    public String mask;
    @JsonProperty("language_type")
    public String languageType;
    @JsonProperty("detect_direction")
    public Boolean detectDirection;


    /**
     * Defaults are granularity big, an empty mask, language CHN_ENG and direction detection off.
     * The image is left null, and buildBody throws until it is set.
     */
    public GeneralRecognitionRequest()
    {

        granularity = "big";
        mask = "";
        languageType = "CHN_ENG";
        detectDirection = Boolean.FALSE;
    }

    /**
     * A null passed here is kept, and buildBody then writes detect_direction=null because the
     * value is joined by string concatenation.
     */
    public GeneralRecognitionRequest withDetectDirection(Boolean direction)
    {

        this.detectDirection = direction;

        return this;
    }

    public String getLanguageType()
    {

        return languageType;
    }

    public void setDetectDirection(Boolean direction)
    {

        this.detectDirection = direction;
    }

    public Boolean getDetectDirection(   )
    {

        return this.detectDirection;
    }

    public void setImage(String image)
    {

        this.image = image;
    }

    public void setGranularity(String granularity)
    {

        this.granularity = granularity;
    }

    public GeneralRecognitionRequest withImage(String image)
    {

        this.image = image;

        return this;
    }

    public void setLanguageType(String langType)
    {

        this.languageType = langType;
    }

    public void setMask(String mask)
    {

        this.mask = mask;
    }

    /**
     * A null mask reaches the body as mask=null, because buildBody encodes String.valueOf(mask).
     */
    public GeneralRecognitionRequest withMask(String mask)
    {

        this.mask = mask;

        return this;
    }

    public GeneralRecognitionRequest withLanguageType(String langType)
    {

        this.languageType = langType;

        return this;
    }

    @Override
    public RequestBuilder withRequest(Visitor httpRequest)
    {

        setRequest(httpRequest);

        return this;
    }

    public String getMask(   )
    {

        return this.mask;
    }

    public String getGranularity(   )
    {

        return this.granularity;
    }

    public GeneralRecognitionRequest withGranularity(String granularity)
    {

        this.granularity = granularity;

        return this;
    }

    @Override
    public String buildBody() {
        try
        {

            // Only image and mask pass through URLEncoder; the other values are appended as given. With
            // image "a b" and the defaults the body is
            // image=a+b&recognize_granularity=big&mask=&language_type=CHN_ENG&detect_direction=false.
            // A null image makes encode throw NullPointerException.
            return "image=" + URLEncoder.encode(this.image, "UTF-8") + "&recognize_granularity=" + this.granularity + "&mask=" + URLEncoder.encode(String.valueOf(this.mask), "UTF-8") + "&language_type=" + this.languageType + "&detect_direction=" + detectDirection;
        } catch (UnsupportedEncodingException e) {

            // Every Java platform is required to support UTF-8, so in practice this branch is not
            // reached.
            throw new RecognitionException("Unsupported encode.", e);
        }
    }

    @Override
    public String toString() {

        return "GeneralRecognitionRequest{image='" + this.image + "', granularity='" + this.granularity + "', mask='" + this.mask + "', langType='" + this.languageType + "', direction=" + this.detectDirection + '}';
    }

    public String getImage(   )
    {

        return this.image;
    }
}
