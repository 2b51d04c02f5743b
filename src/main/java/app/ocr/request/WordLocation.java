/*
 * One recognized word and its Bounds, used as the values in OcrMapResult's map. withLocation sets
 * the location but returns void, so it cannot be chained.
 */
package app.ocr.request;

public class WordLocation
{
    public String word;
    public Bounds location;

    public void withLocation(Bounds location)
    {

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
}
