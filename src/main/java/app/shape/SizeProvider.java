/*
 * Maps a shape's bounds to the size of one of its corners.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * 根据边界获取角尺寸的接口
 */
public interface SizeProvider {
    float getCornerSize(@NonNull RectF bounds);
}
