/*
 * Result of a recognition whose words come keyed by a String: a log id, a status, a word count and
 * a map from each key to a WordLocation, bound from words_result. It matches OcrListResult field
 * for field, except that words_result is a Map rather than a List, so each type fits a response of
 * a different shape. The map stays null until set.
 */
package app.ocr.request;

import java.math.BigInteger;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;
import app.meta.DelegatingHolder;

public class OcrMapResult extends DelegatingHolder
{
    @JsonProperty("log_id")
    public BigInteger logId;
    public Integer status;
    @JsonProperty("words_result_num")
    public Long wordsResultNum;
    @JsonProperty("words_result")
    public Map<String, WordLocation> wordsResult;


    public BigInteger getLogId(   )
    {

        return this.logId;
    }

    public Integer getStatus(   )
    {

        return this.status;
    }

    public void setStatus(Integer status)
    {

        this.status = status;
    }

    public Long getWordsResultNum(   )
    {

        return this.wordsResultNum;
    }

    public void setResult(Map<String, WordLocation> result)
    {

        this.wordsResult = result;
    }

    public Map<String, WordLocation> getWordsResult(   )
    {

        return this.wordsResult;
    }

    public void setLogId(BigInteger logId)
    {

        this.logId = logId;
    }

    public void setWordsResultNum(Long wordsResultNum)
    {

        this.wordsResultNum = wordsResultNum;
    }
}
