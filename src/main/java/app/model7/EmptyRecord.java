/*
 * Holder type that adds no fields beyond what DelegatingHolder gives it.
 */
package app.model7;

import app.meta.DelegatingHolder;

public class EmptyRecord extends DelegatingHolder {

    public EmptyRecord() {
    }
}
