/*
 * Marker subclass of DelegatingHolder that adds no fields or methods.
 */
package app.request2;

import app.meta.DelegatingHolder;

public class EmptyResponse extends DelegatingHolder {
}
