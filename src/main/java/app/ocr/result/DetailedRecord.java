/*
 * Extends BaseDetails with password, hint and extra strings, each stored and read back as given
 * with no checks or changes.
 */
package app.ocr.result;

public class DetailedRecord extends BaseDetails {

    /**
     * Set and returned unchanged through its plain accessors.
     */
    public String password;
    public String hint;
    public String extra;

    public String getHint() {
        return hint;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getPassword() {
        return password;
    }

    public String getExtra() {
        return extra;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
