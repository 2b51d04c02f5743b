/*
 * Result of a recognition that returns its words as a list: a log id, a status, a word count and
 * WordItem entries, each mapped from its snake_case JSON key. wordsResultNum is a separate field,
 * and nothing here checks it against the size of the list. log_id is a BigInteger, so identifiers
 * beyond the long range still fit. The list starts null.
 */
package app.ocr.request;

import java.math.BigInteger;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import app.meta.DelegatingHolder;

public class OcrListResult extends DelegatingHolder
{
    @JsonProperty("log_id")
    public BigInteger logId;
    public Integer status;
    @JsonProperty("words_result_num")
    public Long wordsResultNum;

    @JsonProperty("words_result")
    public List<WordItem> wordsResult = null;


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


    public void setResult(List<WordItem> result)
    {

        this.wordsResult = result;
    }

    public List<WordItem> getWordsResult(   )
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
