package app.ocr.request;

import ElementName.Tagged;

public class CardNumber
{
    /**
     * Kept as a String, so leading zeros and long digit runs survive.
     */
    @Tagged("bank_card_number")
    public String number;



    public void setNumber(String number)
    {

        this.number = number;
    }

    public String getNumber(   )
    {

        return this.number;
    }

}
