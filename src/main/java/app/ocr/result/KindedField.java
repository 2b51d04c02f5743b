/*
 * Adds a kind string to the fields inherited from NamedPair.
 */
package app.ocr.result;

public class KindedField extends NamedPair
{
    public String kind;



    public String getKind ( ) {

        return kind;
    }


    public void setKind ( String kind ) {

        this.kind = kind;
    }

}
