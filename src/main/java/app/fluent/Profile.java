/*
 * Holds profile strings (alias, remark, memo, owner and detail), a nullable Integer rank and a
 * date. Batch groups these in its items list, and unlike Batch this class extends nothing.
 */
package app.fluent;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

public class Profile {
    public String alias;
    public String remark;
    public String memo;
    public String owner;
    /**
     * Boxed Integer, so rank stays null when absent, unlike the primitive int fields elsewhere
     * that fall back to 0.
     */
    public Integer rank;
    public String detail;
    /**
     * Jackson writes it in UTC as yyyy-MM-dd'T'HH:mm:ss'Z', for example epoch millisecond 0 as
     * "1970-01-01T00:00:00Z", and reads the same shape back.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    public Date date;

    public void setDate(Date date) {
        this.date = date;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getRank() {
        return rank;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getAlias() {
        return alias;
    }

    public String getMemo() {
        return memo;
    }

    public String getDetail() {
        return detail;
    }

    public Date getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }
}
