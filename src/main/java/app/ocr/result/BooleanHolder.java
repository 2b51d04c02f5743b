/*
 * Primitive boolean flag on a DelegatingHolder; it reads false until set.
 */
package app.ocr.result;

import app.meta.DelegatingHolder;

public class BooleanHolder extends DelegatingHolder {
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}
