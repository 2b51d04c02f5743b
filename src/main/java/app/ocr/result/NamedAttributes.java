/*
 * Holds a name plus type, status, code, message and remark strings, all free text with plain
 * accessors. Nothing checks their values or how they relate to each other.
 */
package app.ocr.result;

public class NamedAttributes extends BaseNamed {
    public String type;
    public String status;
    /**
     * Stored as text, not a number, so comparisons must use equals rather than numeric ordering.
     */
    public String code;
    public String message;
    public String remark;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
