/*
 * Adds a caption to NamedBase. withName is overridden only to return NamedCaption, so chained
 * calls keep the narrower type.
 */
package app.ocr.result;

public class NamedCaption extends NamedBase {
    public String caption;

    public String getCaption() {
        return caption;
    }

    @Override
    public NamedCaption withName(String name) {
        setName(name);
        return this;
    }

    public NamedCaption withCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
