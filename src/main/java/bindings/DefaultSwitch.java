package bindings;

import scopes.Scope;

/** Reads XML into values within a scope, for non-element content. */
public class DefaultSwitch<T> implements SwitchKind {
    public final Scope scope;

    public DefaultSwitch(Scope scope) {
        this.scope = scope;
    }
}
