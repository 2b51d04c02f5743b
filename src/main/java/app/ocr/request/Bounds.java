/*
 * Mutable rectangle of left, top, width and height used as the location of a recognized word or
 * character in WordItem, WordLocation and CharacterLocation. Each value is a boxed Integer, so an
 * unset one stays null rather than zero.
 */
package app.ocr.request;

public class Bounds
{
    public Integer left;
    public Integer top;
    public Integer width;
    public Integer height;


    public void setLeft(Integer left)
    {

        this.left = left;
    }

    public void setWidth(Integer width)
    {

        this.width = width;
    }

    public Integer getTop(   )
    {

        return this.top;
    }

    public void setHeight(Integer height)
    {

        this.height = height;
    }

    public Integer getHeight(   )
    {

        return this.height;
    }

    public Integer getLeft(   )
    {

        return this.left;
    }

    public Integer getWidth(   )
    {

        return this.width;
    }

    public void setTop(Integer top)
    {

        this.top = top;
    }
}
