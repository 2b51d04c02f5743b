/*
 * Holds eight independent String fields for values read from a recognized document, on top of what
 * BaseNamed supplies. Each field has a plain getter and setter with no checks or conversion, so
 * numbers and dates stay as recognized text, and any field left unset is null.
 */
package app.ocr.result;

public class OcrFields extends BaseNamed
{
    public String title;


    public String name4;

    public String kind;


    public String value;
    public String number;
    /**
     * Kept as text; nothing here parses it into a date type.
     */
    public String date;

    public String address;

    public String code;



    public String getValue ( ) {

        return value;
    }


    public void setValue ( String value ) {

        this.value = value;
    }


    public String getKind ( ) {

        return kind;
    }


    public String getName4 ( ) {

        return name4;
    }


    public void setAddress ( String address ) {

        this.address = address;
    }


    public void setNumber ( String number ) {

        this.number = number;
    }


    public void setDate ( String date ) {

        this.date = date;
    }


    public String getAddress ( ) {

        return address;
    }


    public void setCode ( String code ) {

        this.code = code;
    }


    public String getTitle ( ) {

        return title;
    }


    public void setTitle ( String title ) {

        this.title = title;
    }


    public void setName4 ( String name4 ) {

        this.name4 = name4;
    }


    public void setKind ( String kind ) {

        this.kind = kind;
    }


    public String getCode ( ) {

        return code;
    }


    public String getNumber ( ) {

        return number;
    }


    public String getDate ( ) {

        return date;
    }

}
