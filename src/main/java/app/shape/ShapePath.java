package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个角或一条边的轮廓，在其局部坐标中以直线段记录
 * <p>
 * A corner's or edge's outline in its local frame, kept as line segments. The outline is drawn
 * from the point reset put it at (its start) to the point the last segment reached (its end),
 * which is also (x, y).
 */
public class ShapePath {
    /** The point the last segment reached. */
    public float x;
    public float y;
    private float resetX;
    private float resetY;
    private final List<float[]> segments = new ArrayList<>();

    public ShapePath() {
        reset(0.0f, 0.0f);
    }

    public void reset(float startX, float startY) {
        resetX = startX;
        resetY = startY;
        x = startX;
        y = startY;
        segments.clear();
    }

    public void lineTo(float toX, float toY) {
        segments.add(new float[] {toX, toY});
        x = toX;
        y = toY;
    }

    /** Appends the segments to the path, each point mapped through the transform. */
    public void applyToPath(Matrix transform, Path path) {
        float[] point = new float[2];
        for (float[] segment : segments) {
            point[0] = segment[0];
            point[1] = segment[1];
            transform.mapPoints(point);
            path.lineTo(point[0], point[1]);
        }
    }

    /** The point the outline was reset to. */
    public float getStartX() {
        return resetX;
    }

    public float getStartY() {
        return resetY;
    }

    /** The point the last segment reached. */
    public float getEndX() {
        return x;
    }

    public float getEndY() {
        return y;
    }
}
