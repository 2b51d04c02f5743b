package xmlstate;

/** Where a binding stands in its output: what it has written so far. */
public interface State {
}
