/*
 * Adds three text fields and a nullable Boolean flag on top of NamedPair's name, left and right
 * values, with a getter and setter for each.
 */
package app.ocr.result;

public class BaseDetails extends NamedPair {

    public String detail;
    public String description;
    /**
     * Boxed Boolean, so it can stay null and an absent value can be told apart from false; callers
     * that unbox it must check for null first.
     */
    public Boolean flag;
    public String remark;

    public String getDetail() {
        return detail;
    }

    public String getDescription() {
        return description;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getFlag() {
        return flag;
    }
}
