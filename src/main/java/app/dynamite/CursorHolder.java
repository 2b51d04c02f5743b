/*
 * Mutable holder for one Cursor; the second constructor ignores its argument.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(DynamitePlaceholder unused) {
        this();
    }
}
