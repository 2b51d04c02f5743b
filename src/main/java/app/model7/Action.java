/*
 * Lists two actions, each holding a display label that getType returns.
 */
package app.model7;

public enum Action {
    EXPORT("Export"),
    DELETE("Delete")
    ;

    public final String label;

    Action(String label) {
        this.label = label;
    }

    public String getType() {
        return this.label;
    }
}
