/*
 * Builds a closed outline Path for a rectangle from per-corner and per-edge treatments supplied by
 * a ShapeAppearanceModel. buildPath first fills, for each of four corners, a ShapePath in local
 * coordinates plus a matrix placing it at a bounds corner rotated by a multiple of 90 degrees,
 * then a second matrix at that corner's mapped end point. It then walks the corners clockwise from
 * top-right, appending each corner and the edge after it, so edge i joins corner i to corner (i +
 * 1) % 4. Edges not appended directly are gathered in a separate path and unioned into the result
 * at the end. All scratch paths, points and matrices are shared fields, so one build must finish
 * before the next starts.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

public class ShapeRenderer {
    /**
     * 知识点-final:
     *
     * final定义的成员变量一般结合static修饰来当做常量使用(不变的值)
     * 但赋值后对返回地址的地址的值可修改
     *
     */
    public final ShapePath[] cornerShapes = new ShapePath[  4];
    /**
     * Entry i places corner i's ShapePath in view space: drawCorner translates to the bounds point
     * from getEdgeAnchor(i) and pre-rotates by getCornerAngle(i), so local points are rotated
     * first, then moved.
     */
    public final Matrix[] edgeMatrices    = new Matrix[     4];
    /**
     * Entry i starts at corner i's mapped end point with the same rotation, and positions edge i
     * in its local frame.
     */
    public final Matrix[] cornerMatrices  = new Matrix[     4];
    /**
     * Scratch point written by getEdgeAnchor inside drawCorner; its value holds only until the
     * next corner is set up.
     */
    public final PointF   edgeAnchor      = new PointF();
    /**
     * Collects edges that drawEdge does not append to the output path directly; buildPath unions
     * it into the output at the end.
     */
    public final Path     cornerPath      = new Path();
    /**
     * Holds the bounds rectangle for the current build; drawEdge subtracts it from edgePath.
     */
    public final Path     clipPath        = new Path();
    public final ShapePath edgeShape      = new ShapePath();
    /**
     * Two-element buffers for Matrix.mapPoints holding one x, y pair; transformCorner,
     * drawEdgeShape, drawEdge and getDistanceToEdge each overwrite cornerPoints.
     */
    public final float[]   cornerPoints   = new float[2];
    public final float[]   edgePoints     = new float[2];
    /**
     * Edge i in view space, rebuilt for each edge and cut down in place by isEdgeVisible.
     */
    public final Path      edgePath       = new Path();
    public final Path      intersectPath  = new Path();
    /**
     * When false, drawEdge appends every edge straight to the output path.
     */
    public boolean         edgeShadowEnabled = true;

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call, and JVM class initialization runs that creation once.
     */
    public static class InstanceHolder {
        public static final ShapeRenderer INSTANCE = new ShapeRenderer();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface EdgeDrawListener {
        void onCornerDrawn(ShapePath shapeCorner, Matrix corner, int index);
        void onEdgeDrawn(ShapePath shapeEdge, Matrix edges, int index);
    }

    /**
     * 创建方法-为何申请一定数量的图形路径和矩阵
     * <p>
     * ShapePath为一个采样的面
     * 顶点采样过程中对比的图形面分别为：
     *    左上角-矩阵和图形面
     *    右上角-矩阵和图形面
     *    右下角-矩阵和图形面
     *    左下角-矩阵和图形面
     */
    public ShapeRenderer() {
        // Fills every slot before any use, since the final arrays start with null elements.
        for (int i = 0; i < 4; i++) {
            this.cornerShapes[i] = new ShapePath();
            this.edgeMatrices[i] = new Matrix();
            this.cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * 知识点-利用内部类单例
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    public static ShapeRenderer getInstance() {
        return ShapeRenderer.InstanceHolder.INSTANCE;
    }

    /**
     * 每个角使用两个{@link Matrix}和{@link ShapePath}实例
     */
    public final CornerTreatment getCornerTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
        // Index i is the corner at getEdgeAnchor(i): 0, and any index other than 1 to 3, yields the
        // top-right corner.
        switch (index){
            case 1:
                return shapeAppearanceModel.getBottomRightCorner();
            case 2:
                return shapeAppearanceModel.getBottomLeftCorner();
            case 3:
                return shapeAppearanceModel.getTopLeftCorner();
            default:
                return shapeAppearanceModel.getTopRightCorner();
        }
    }

    /**
     * Edge i runs from corner i to corner i + 1: 0 is the right edge, 1 the bottom, 2 the left and
     * 3 the top; any other index gives the right edge.
     */
    public final EdgeTreatment getEdgeTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
        switch (index){
            case 1:
                return shapeAppearance.getBottomEdge();
            case 2:
                return shapeAppearance.getLeftEdge();
            case 3:
                return shapeAppearance.getTopEdge();
            default:
                return shapeAppearance.getRightEdge();
        }
    }

    /**
     * Uses the same corner order as getCornerTreatment.
     */
    public final SizeProvider getCornerSize(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
        switch(index){
            case 1:
                return shapeAppearance.getBottomRightCornerSize();
            case 2:
                return shapeAppearance.getBottomLeftCornerSize();
            case 3:
                return shapeAppearance.getTopLeftCornerSize();
            default:
                return shapeAppearance.getTopRightCornerSize();
        }
    }

    public void setEdgeShadowEnabled(boolean enabled) {
        edgeShadowEnabled = enabled;
    }

    public void buildPathSimple(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds,
            @NonNull Path path) {
        // Builds without a listener, so no callbacks fire.
        buildPath(shapeAppearance, interpolation, bounds, null, path);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void buildPath(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds,
            EdgeDrawListener listener, @NonNull Path path) {
        // 重置路径
        path.rewind();
        // Rewinding clears the shared paths from the previous build while keeping their allocated
        // storage for reuse.
        cornerPath.rewind();
        clipPath.rewind();
        // Clockwise rectangle of the bounds, used by drawEdge to keep only the parts of an edge
        // outside them.
        clipPath.addRect(bounds, Path.Direction.CW);

        // 创建渲染的上下文
        RenderContext renderContext =
                new RenderContext(shapeAppearance, interpolation, bounds, listener, path);

        // 处理四个角并完成数据采样
        for (int index = 0; index < 4; ++index) {
            // drawCorner must set edgeMatrices[index] before transformCorner maps the end point
            // through it.
            drawCorner(renderContext, index);
            transformCorner(index);
        }

        // 遍历—上下左右四条边
        for (int index = 0; index < 4; ++index) {
            // Runs after all four corners are set up, because drawEdge also reads corner (index +
            // 1) % 4 and its matrices.
            drawEdgeShape(renderContext, index);
            drawEdge(renderContext, index);
        }
        // Closes back to corner 0's mapped start point, where drawEdgeShape began the contour with
        // moveTo.
        path.close();
        cornerPath.close();

        // Skips the union when every edge went into the output path directly.
        if (!cornerPath.isEmpty()) {
            path.op(cornerPath, Path.Op.UNION);
        }
    }

    /**
     * Gives the bounds corner for each index in clockwise order from top-right; for bounds (0, 0,
     * 100, 50), index 0 gives (100, 0), 1 gives (100, 50), 2 gives (0, 50) and 3 gives (0, 0).
     */
    public final void getEdgeAnchor(int index, @NonNull RectF bounds, @NonNull PointF anchor) {
        float left=0,top=0;
        switch(index){
            case 1:
                left = bounds.right;
                top = bounds.bottom;
                break;

            case 2:
                left = bounds.left;
                top = bounds.bottom;
                break;

            case 3:
                left = bounds.left;
                top = bounds.top;
                break;

            default:
                left = bounds.right;
                top = bounds.top;
                break;
        }

        anchor.set(left,top);
    }

    @RequiresApi(19)
    public final boolean isEdgeVisible(Path path, int index) {
        intersectPath.reset();
        cornerShapes[index].applyToPath(edgeMatrices[index], intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        path.op(intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1.0f && bounds.height() > 1.0f;
    }

    /**
     * 每个角
     * 使得两个{@link #cornerPoints}，转换为{@link #cornerMatrices}。
     * 角点也用于获取距离以定位边的处理。
     */
    public final void transformCorner(int index) {
        // 获取当前角的终点
        cornerPoints[  0] = this.cornerShapes[index].getEndX();
        cornerPoints[  1] = this.cornerShapes[index].getEndY();
        // Maps the end point from the corner's local space into view space.
        edgeMatrices[  index].mapPoints(cornerPoints);

        // Reuses the corner's own rotation so that edge i's local +x axis points along the bounds
        // side toward the next corner.
        float rotation = getCornerAngle(index);
        cornerMatrices[index].reset();
        // setTranslate followed by preRotate means points are rotated about the origin first and
        // then moved to the end point.
        cornerMatrices[index].setTranslate(cornerPoints[0],cornerPoints[1]);
        cornerMatrices[index].preRotate(rotation);
    }

    public final float getCornerAngle(int index) {
        // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360; with Android's clockwise
        // rotation and y pointing down, 90 turns local +x into +y, down the right side.
        return (float)((index + 1) * 90);
    }

    public final void drawCorner(@NonNull RenderContext renderContext, int index) {
        // Looks up size and treatment by the same index so both describe one corner.
        SizeProvider sizeProvider = getCornerSize(index,renderContext.shapeAppearance);
        CornerTreatment cornerTreatment = getCornerTreatment(index,renderContext.shapeAppearance);
        // Fills cornerShapes[index] in the corner's local frame, passing 90 as the angle; the
        // matrix set below then places it.
        cornerTreatment.getCornerPath(
                cornerShapes[index],
                90.f,
                renderContext.interpolation,
                renderContext.bounds,
                sizeProvider
        );
        float angle = getCornerAngle(index) ;
        edgeMatrices[index].reset();
        getEdgeAnchor(index,renderContext.bounds,edgeAnchor);
        edgeMatrices[index].setTranslate(edgeAnchor.x, edgeAnchor.y);
        edgeMatrices[index].preRotate(angle);
    }

    public final void drawEdgeShape(@NonNull RenderContext renderContext, int index) {
        // The mapped start point of corner index is where the outline reaches that corner.
        cornerPoints[0] = this.cornerShapes[index].getStartX();
        cornerPoints[1] = this.cornerShapes[index].getStartY();
        edgeMatrices[index].mapPoints(cornerPoints);

        Path path = renderContext.path;
        // Corner 0 starts the contour; each later corner joins the previous edge's end with a
        // straight line.
        if (index == 0) {
            path.moveTo(cornerPoints[0], cornerPoints[1]);
        }else {
            path.lineTo(cornerPoints[0], cornerPoints[1]);
        }

        // Appends the corner's own segments after the join point.
        cornerShapes[index].applyToPath(edgeMatrices[index], path);

        if (renderContext.listener != null) {
            renderContext.listener.onEdgeDrawn(cornerShapes[index], edgeMatrices[index], index);
        }
    }

    public final void drawEdge(@NonNull RenderContext renderContext, int index) {
        // Wraps 3 to 0 so that the top edge ends at the first corner.
        int indexRight = (index + 1) % 4;
        cornerPoints[0] = this.cornerShapes[index].getEndX();
        cornerPoints[1] = this.cornerShapes[index].getEndY();
        edgeMatrices[index].mapPoints(cornerPoints);
        edgePoints[0] = this.cornerShapes[indexRight].getStartX();
        edgePoints[1] = this.cornerShapes[indexRight].getStartY();
        edgeMatrices[indexRight].mapPoints(edgePoints);
        // Edge length is the distance from corner index's mapped end to the next corner's mapped
        // start, less 0.001 and never below 0; for example, ends at (100, 0) and (100, 50) give
        // 49.999.
        float sideRenderLeft = Math.max((float)Math.hypot((double)(cornerPoints[0] - edgePoints[0]), (double)(cornerPoints[1] - edgePoints[1])) - 0.001f, 0.0f);
        // getDistanceToEdge rewrites cornerPoints, so it must run only after the length has been
        // taken from them.
        float sideRenderTop = this.getDistanceToEdge(renderContext.bounds, index);
        // Starts the edge at its local origin, which cornerMatrices[index] maps onto corner
        // index's end point.
        this.edgeShape.reset(0.0f, 0.0f);

        EdgeTreatment edgeTreatment = this.getEdgeTreatment(index, renderContext.shapeAppearance);
        edgeTreatment.buildEdge(sideRenderLeft, sideRenderTop, renderContext.interpolation, this.edgeShape);
        this.edgePath.reset();
        this.edgeShape.applyToPath(this.cornerMatrices[index], edgePath);
        // Reads as !edgeShadowEnabled || (!hasEdge() && neither check true). Short-circuiting
        // means isEdgeVisible runs only for an edge whose hasEdge() is false, and the second check
        // sees edgePath already intersected by the first.
        if (!edgeShadowEnabled || !edgeTreatment.hasEdge() && !isEdgeVisible(edgePath, index) && !
                isEdgeVisible(edgePath, indexRight)) {
            // A plain edge is appended straight after the corner in the output path.
            this.edgeShape.applyToPath(this.cornerMatrices[index], renderContext.path);
        } else {
            // edgePath keeps only what lies outside the bounds rectangle.
            edgePath.op(edgePath, this.clipPath, Path.Op.DIFFERENCE);
            cornerPoints[0] = this.edgeShape.getStartX();
            cornerPoints[1] = this.edgeShape.getStartY();
            this.cornerMatrices[index].mapPoints(this.cornerPoints);
            Path path = this.cornerPath;

            float[] points = this.cornerPoints;
            // Starts a new contour in cornerPath at the edge's mapped start, so this edge is
            // unioned with the outline at the end instead of being joined to it.
            path.moveTo(points[0], points[1]);
            this.edgeShape.applyToPath(this.cornerMatrices[index], this.cornerPath);
        }

        if (renderContext.listener != null) {
            renderContext.listener.onCornerDrawn(this.edgeShape, this.cornerMatrices[index], index);
        }
    }

    /**
     * Maps corner index's x and y fields through edgeMatrices[index], then measures the offset
     * from the bounds centre: indices 0 and 2 compare y with centerY, and 1 and 3 compare x with
     * centerX. For bounds (0, 0, 100, 50) and a mapped y of 0 at index 0, the result is |25 - 0| =
     * 25.
     */
    public final float getDistanceToEdge(@NonNull RectF bounds, int index) {
        float[] points = this.cornerPoints;
        this.cornerPoints[0] = this.cornerShapes[index].x;
        points[1] = this.cornerShapes[index].y;
        this.edgeMatrices[index].mapPoints(this.cornerPoints);
        float center;
        float coordinate;
        if (index != 1 && index != 3) {
            center = bounds.centerY();
            coordinate = this.cornerPoints[1];
        } else {
            center = bounds.centerX();
            coordinate = this.cornerPoints[0];
        }

        return Math.abs(center - coordinate);
    }

    /**
     * Bundles the per-call inputs of buildPath so the draw steps can share them; each build
     * creates a fresh one.
     */
    public static final class RenderContext {
        @NonNull
        public final ShapeAppearanceModel shapeAppearance;
        public final float interpolation;
        @NonNull
        public final RectF bounds;
        @Nullable
        public final EdgeDrawListener listener;
        @NonNull
        public final Path path;

        public RenderContext(@NonNull ShapeAppearanceModel shapeAppearance,
                float interpolation,
                RectF bounds,
                @Nullable EdgeDrawListener listener,
                Path path) {
            this.listener = listener;
            this.shapeAppearance = shapeAppearance;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }
}
