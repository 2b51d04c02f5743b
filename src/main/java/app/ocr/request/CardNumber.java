/*
 * Wraps a recognized card number, which Jackson maps to and from the JSON key bank_card_number.
 */
package app.ocr.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardNumber
{
    @JsonProperty("bank_card_number")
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
