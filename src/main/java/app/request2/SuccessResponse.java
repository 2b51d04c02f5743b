/*
 * Marker subclass of DelegatingHolder with nothing added.
 */
package app.request2;

import app.meta.DelegatingHolder;

public class SuccessResponse extends DelegatingHolder {
}
