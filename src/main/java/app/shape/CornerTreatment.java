package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * 角的处理，默认是直角
 * <p>
 * Draws one corner into a ShapePath in the corner's local frame; by default a sharp corner, which
 * leaves the outline at the corner point.
 */
public class CornerTreatment {
    public CornerTreatment() {
    }

    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation,
            @NonNull RectF bounds, @NonNull SizeProvider size) {
        shapePath.reset(0.0f, 0.0f);
    }
}
