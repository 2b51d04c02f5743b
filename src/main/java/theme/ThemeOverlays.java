/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute, read from a
 * view's attribute set, default style attribute and default style. It then reapplies any theme
 * named in that attribute set, so the view's own theme wins over the overlay. The unchanged
 * context is returned when no overlay is set or the context already wraps that exact overlay.
 */
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlays {
    /**
     * getThemeId prefers index 0 of themeAttrs and falls back to R.attr.theme only when index 0
     * has no resource.
     */
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public ThemeOverlays() {
    }

    @NonNull
    public static Context wrapContext(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        int themeOverlayId = getThemeOverlayId(context, attributeSet, i, i2);
        // Checking the wrapper's theme id avoids stacking the same overlay again on a context that
        // already carries it.
        boolean z = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId == 0 || z) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeOverlayId);
        int themeId = getThemeId(context, attributeSet);
        if (themeId != 0) {
            // Applying with force set to true lets the view's own theme values replace those the
            // overlay set.
            contextThemeWrapper.getTheme().applyStyle(themeId, true);
        }
        return contextThemeWrapper;
    }

    @StyleRes
    public static int getThemeOverlayId(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, i, i2);
        // The value is 0 when the attribute is absent, which wrapContext treats as no overlay.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    @StyleRes
    public static int getThemeId(@NonNull Context context, AttributeSet attributeSet) {
        // Only the attribute set is consulted here, with no default style, so only a theme written
        // on the view itself is found.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }
}
