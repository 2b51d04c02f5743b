/*
 * Adds a summary string. withName delegates to setName and returns NamedSummary, so the summary
 * and the name can be set in one chain.
 */
package app.ocr.result;

public class NamedSummary extends NamedBase {

    public String summary;

    public String getSummary() {
        return summary;
    }

    @Override
    public NamedSummary withName(String name) {
        setName(name);
        return this;
    }

    public NamedSummary withSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
