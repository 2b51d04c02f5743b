/*
 * Carries invoice data on top of DelegatingHolder: a number, a BigDecimal amount, a description
 * and an issue time.
 */
package app.model7;

import com.fasterxml.jackson.annotation.JsonFormat;
import app.meta.DelegatingHolder;

import java.math.BigDecimal;
import java.util.Date;

public class Invoice extends DelegatingHolder {
    public String number;
    public BigDecimal amount;
    public String description;

    /**
     * Jackson writes issuedAt as a string in UTC using this pattern and reads it back with the
     * same pattern. The trailing Z is a quoted literal, so input must end in Z and no other offset
     * is parsed.
     */
    @JsonFormat(
            pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
            timezone = "UTC",
            shape = JsonFormat.Shape.STRING)
    public Date issuedAt;

    public String getNumber() {
        return number;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public Date getIssuedAt() {
        return issuedAt;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setIssuedAt(Date issuedAt) {
        this.issuedAt = issuedAt;
    }
}
