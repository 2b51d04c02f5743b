/*
 * Subclass of TextBundle that adds only an explicit empty no-argument constructor.
 */
package app.model6;

import app.fluent.TextBundle;

public class BaseRecord extends TextBundle {

    public BaseRecord() {
    }
}
