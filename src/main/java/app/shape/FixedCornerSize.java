/*
 * Corner size provider that returns the same value whatever the bounds; two instances are equal
 * exactly when their sizes compare equal with ==.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * 固定尺寸
 */
public final class FixedCornerSize implements  SizeProvider {
    public final float size;

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return this.size;
    }

    public FixedCornerSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof app.shape.FixedCornerSize) {
            app.shape.FixedCornerSize other = (app.shape.FixedCornerSize)o;
            // Compares with ==, so two distinct instances holding NaN are unequal.
            return this.size == other.size;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Boxes size into a one-element array, so equal sizes give equal hashes.
        return Arrays.hashCode(new Object[]{this.size});
    }
}
