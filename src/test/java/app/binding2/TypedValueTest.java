/*
 * Checks TypedValue's binding and type checks, and the message and error code of
 * PropertyException.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import al.Owner;

import org.junit.Test;

public class TypedValueTest {
    private final Owner owner = new Owner() {};

    @Test
    public void typeCheckIsExactAndUnsetTargetIsUnbound() {
        // The null third argument is the unset target that makes the value unbound; the value 1 is
        // boxed as an Integer.
        TypedValue<Number> value = new TypedValue<>(owner, Number.class, null, 1);
        assertTrue(value.isUnbound());
        assertTrue(value.hasWrongType()); // an Integer is not exactly a Number
        value.setValue(null);
        // Null passes the type check, yet the value still counts as needing one.
        assertFalse(value.hasWrongType());
        assertTrue(value.needsValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void ownerIsRequired() {
        new TypedValue<>(null, String.class, "x");
    }

    @Test
    public void propertyExceptionNamesTheProperty() {
        PropertyException e = new PropertyException("width", 12);
        assertEquals("Name: width Value: 12", e.getMessage());
        assertEquals("E1", new PropertyException("bad", "E1").getErrorCode());
    }
}
