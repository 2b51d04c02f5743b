package app.binding2;

/**
 * Where a binding writes its output (DelegatingBinding hands it to both of its bindings).
 */
public interface BindingOutput
{
}
