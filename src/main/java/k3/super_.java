package k3;

/**
 * Base of the app's models (app.base2.BaseModel); it adds no state of its own.
 */
public class super_ {
    public super_() {
    }
}
