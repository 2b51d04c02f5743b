/*
 * Name and description builder. withName goes through setName and returns NamedDescription, so a
 * chain such as withName(a).withDescription(b) still compiles.
 */
package app.ocr.result;

public class NamedDescription extends NamedBase {

    public String description;

    public String getDescription() {
        return description;
    }

    @Override
    public NamedDescription withName(String name) {
        setName(name);
        return this;
    }

    public NamedDescription withDescription(String description) {
        this.description = description;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
