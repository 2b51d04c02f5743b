/*
 * Tag and title strings on a NamedBase, each settable through a plain setter or a fluent with
 * method. The withName override calls setName and returns NamedTag, which keeps chains like
 * withName(n).withTag(t).withTitle(u) typed.
 */
package app.ocr.result;

public class NamedTag extends NamedBase {

    public String tag;
    public String title;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public NamedTag withName(String name) {
        setName(name);
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NamedTag withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public NamedTag withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
