package status;

import x.Handler2;

/** Collects the status reports of a context. */
public interface Node2 {
    void add(Handler2 status);
}
