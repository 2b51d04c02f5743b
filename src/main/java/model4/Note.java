package model4;

import xa.for__2;

/**
 * The NON_NULL setting sits on the class, so it covers all three String fields.
 */
@for__2(for__2.volatile__2.NON_NULL)
public class Note {

    public String title;

    public String body;

    public String author;
}
