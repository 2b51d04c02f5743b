/*
 * One recognized word with its Bounds and an optional list of CharacterLocation alternatives;
 * OcrListResult holds a list of these. The alternatives list starts null, so callers must check
 * for null rather than expect an empty list.
 */
package app.ocr.request;

import java.util.List;

public class WordItem
{
    public String word;
    public Bounds location;

    public List<CharacterLocation> alternatives = null;


    public void setLocation(Bounds location) {

        this.location = location;
    }

    public String getWord(   )
    {

        return this.word;
    }

    public void setWord(String word)
    {

        this.word = word;
    }

    public Bounds getLocation(   )
    {

        return this.location;
    }

    public void setAlternatives(List<CharacterLocation> alternatives)
    {

        this.alternatives = alternatives;
    }

    public List<CharacterLocation> getAlternatives(   )
    {

        return this.alternatives;
    }
}
