/*
 * Holds a single name, set with a plain setter or a chaining with-method.
 */
package app.model7;

public class NameHolder {
    public String name;

    public NameHolder withName(String name) {
        this.name = name;
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
