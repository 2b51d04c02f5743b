/*
 * ShapeRenderer.drawEdge calls buildEdge on an edgeShape reset to the origin, so this line ends at
 * (length, 0) in the edge's local frame.
 */
package app.shape;

import androidx.annotation.NonNull;

/**
 * 为{@link ShapePath}的一条边添加处理的类，默认画一条直线。
 */
public class EdgeTreatment {
    public EdgeTreatment() {
    }

    public void buildEdge(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        shapePath.lineTo(length, 0.0F);
    }

    public boolean hasEdge() {
        return false;
    }

    @Deprecated
    public void buildEdgeLegacy(float length, float interpolation, @NonNull ShapePath shapePath) {
        // Passes the midpoint as center; for example, length 40 gives center 20.
        this.buildEdge(length, length / 2.0F, interpolation, shapePath);
    }
}
