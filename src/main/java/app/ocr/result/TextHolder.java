/*
 * Adds a text string to NamedBase and overrides withName to delegate to the inherited setName,
 * returning TextHolder so that chained calls keep access to withText.
 */
package app.ocr.result;

public class TextHolder extends NamedBase
{
    public String text;


    public String getText ( ) {

        return text;
    }


    @Override
    public TextHolder withName ( String name ) {

        setName(name);

        return this;
    }


    public TextHolder withText ( String text ) {

        this.text = text;

        return this;
    }


    public void setText ( String text ) {

        this.text = text;
    }
}
