/*
 * Result of a bank card recognition: a CardNumber under the key result, which getCard returns, and
 * a log id under log_id. The log id is a BigInteger, so values beyond the long range still fit.
 */
package app.ocr.request;

import java.math.BigInteger;

import com.fasterxml.jackson.annotation.JsonProperty;
import app.meta.DelegatingHolder;

public class CardRecognitionResult extends DelegatingHolder
{
    public CardNumber result;

    @JsonProperty("log_id")
    public BigInteger logId;



    public CardNumber getCard(   )
    {

        return this.result;
    }

    public BigInteger getLogId(   )
    {

        return this.logId;
    }


    public void setResult(CardNumber result)
    {

        this.result = result;
    }

    public void setLogId(BigInteger logId)
    {

        this.logId = logId;
    }
}
