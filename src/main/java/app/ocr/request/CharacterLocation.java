/*
 * Pairs one recognized character, bound from the JSON key char, with its Bounds. WordItem keeps a
 * list of these as alternatives.
 */
package app.ocr.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CharacterLocation
{
    /**
     * char is a Java keyword, so the field is named character and mapped to that key by
     * annotation.
     */
    @JsonProperty("char")
    public String character;
    public Bounds location;


    public void setCharacter(String character)
    {

        this.character = character;
    }

    public Bounds getLocation(   )
    {

        return this.location;
    }

    public void setLocation(Bounds location)
    {

        this.location = location;
    }

    public String getCharacter(   )
    {

        return this.character;
    }
}
