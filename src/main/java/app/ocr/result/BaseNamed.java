/*
 * Root for several result types here, adding one name string to DelegatingHolder.
 */
package app.ocr.result;

import app.meta.DelegatingHolder;

public class BaseNamed extends DelegatingHolder {

    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
