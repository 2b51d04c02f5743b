/*
 * Mutable bag of public display settings: a style, a color or color array, width limits, sizes,
 * spacing, and a list of Style items with a selected index.
 */
package app.ui;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ViewStyle {

    public static final int UNSET = -1;
    public static final int NONE = 0;

    public Style style;
    public boolean enabled;
    @ColorInt
    public int color;
    @ColorInt
    public int[] colors = null;

    public int minWidth = 0;
    public int maxWidth = 0;

    public int radius;
    public int height;
    public int spacing;
    public int elevation;

    public final List<Style> items = new ArrayList<>();
    /**
     * Starts at UNSET, which is -1 and so below any index into items.
     */
    public int selectedIndex = UNSET;
    public int offset;

    public ViewStyle() {
    }

    public int getMaxWidth() { return maxWidth; }
    public int getMinWidth() { return minWidth; }
    public int getHeight() { return height; }
    public int getOffset() { return offset; }
}
