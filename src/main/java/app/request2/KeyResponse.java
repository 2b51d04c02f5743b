package app.request2;

import app.meta.DelegatingHolder;

/** A response whose body is not read; all it carries comes from DelegatingHolder. */
public class KeyResponse extends DelegatingHolder {
}
