/*
 * Holds twelve parts that describe a shape's outline: a treatment and a size for each corner and a
 * treatment for each edge. Each part is fixed at construction and read back through its getter.
 * The model never reassigns them and has no setters, so a different shape needs a new model.
 */
package app.shape;

import androidx.annotation.NonNull;

/**
 * 形状外观：四个角的处理与尺寸、四条边的处理
 * <p>
 * A shape's appearance: the treatment and size of each corner and the treatment of each edge.
 */
public class ShapeAppearanceModel {
    /**
     * Corner treatments, sizes and edges are each held clockwise from the top left, matching the
     * full constructor's parameter order.
     */
    private final CornerTreatment topLeftCorner;
    private final CornerTreatment topRightCorner;
    private final CornerTreatment bottomRightCorner;
    private final CornerTreatment bottomLeftCorner;
    private final SizeProvider topLeftCornerSize;
    private final SizeProvider topRightCornerSize;
    private final SizeProvider bottomRightCornerSize;
    private final SizeProvider bottomLeftCornerSize;
    private final EdgeTreatment topEdge;
    private final EdgeTreatment rightEdge;
    private final EdgeTreatment bottomEdge;
    private final EdgeTreatment leftEdge;

    /** The same corner treatment and size at every corner, and plain edges. */
    public ShapeAppearanceModel(@NonNull CornerTreatment corner, @NonNull SizeProvider size) {
        // The one CornerTreatment and one SizeProvider are shared by reference at all four
        // corners, so a change to either object shows at every corner; each edge gets its own new
        // EdgeTreatment.
        this(corner, corner, corner, corner, size, size, size, size,
                new EdgeTreatment(), new EdgeTreatment(), new EdgeTreatment(), new EdgeTreatment());
    }

    public ShapeAppearanceModel(@NonNull CornerTreatment topLeftCorner, @NonNull CornerTreatment topRightCorner,
            @NonNull CornerTreatment bottomRightCorner, @NonNull CornerTreatment bottomLeftCorner,
            @NonNull SizeProvider topLeftCornerSize, @NonNull SizeProvider topRightCornerSize,
            @NonNull SizeProvider bottomRightCornerSize, @NonNull SizeProvider bottomLeftCornerSize,
            @NonNull EdgeTreatment topEdge, @NonNull EdgeTreatment rightEdge,
            @NonNull EdgeTreatment bottomEdge, @NonNull EdgeTreatment leftEdge) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topLeftCornerSize = topLeftCornerSize;
        this.topRightCornerSize = topRightCornerSize;
        this.bottomRightCornerSize = bottomRightCornerSize;
        this.bottomLeftCornerSize = bottomLeftCornerSize;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
        this.leftEdge = leftEdge;
    }

    @NonNull
    public CornerTreatment getTopLeftCorner() {
        // Returns the stored instance, not a copy, so changes to it reach every holder of this
        // model.
        return topLeftCorner;
    }

    @NonNull
    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    @NonNull
    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    @NonNull
    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    @NonNull
    public SizeProvider getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    @NonNull
    public SizeProvider getTopRightCornerSize() {
        return topRightCornerSize;
    }

    @NonNull
    public SizeProvider getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    @NonNull
    public SizeProvider getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    @NonNull
    public EdgeTreatment getTopEdge() {
        // Edges are plain EdgeTreatment instances when the model is built with the two-argument
        // constructor.
        return topEdge;
    }

    @NonNull
    public EdgeTreatment getRightEdge() {
        return rightEdge;
    }

    @NonNull
    public EdgeTreatment getBottomEdge() {
        return bottomEdge;
    }

    @NonNull
    public EdgeTreatment getLeftEdge() {
        return leftEdge;
    }
}
