/*
 * Carries six string attributes (source, code, label, kind, region and level), each settable and
 * readable, with no behavior beyond storing them. Unlike several sibling types it extends nothing.
 */
package app.fluent;

public class Classification {
    public String source;
    public String code;
    public String label;
    public String kind;
    public String region;
    public String level;

    /**
     * Every setter assigns directly, so null and empty strings are kept exactly as passed.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLevel() {
        return level;
    }

    public String getSource() {
        return source;
    }

    public String getCode() {
        return code;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
