package app.model;

/** A keyword result: its kind and the panel it belongs to. */
public class Result2 {
    protected int kind;
    protected Object panel;

    public Result2(int kind, Object panel) {
        this.kind = kind;
        this.panel = panel;
    }

    /** Appended by subclasses' toString; empty here. */
    public String suffixText() {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 other = (Result2) obj;
        return kind == other.kind && (panel == null ? other.panel == null : panel.equals(other.panel));
    }

    @Override
    public int hashCode() {
        return 31 * kind + (panel == null ? 0 : panel.hashCode());
    }
}
