/*
 * Renders ShapeAppearanceModel outlines over a 100×50 rectangle and checks the vertices they pass
 * through. The outline helper builds the path with buildPathSimple at interpolation 1, samples it
 * with Path.approximate and rounds each point to whole pixels, so the tests compare positions
 * rather than exact curves. CutCorner, the one custom treatment, draws a straight cut across its
 * corner.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The renderer turns corner and edge treatments into the outline of the bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShapeRendererTest {
    private static final RectF BOUNDS = new RectF(0, 0, 100, 50);

    /** Cuts the corner off with a straight line, as a chamfer. */
    static final class CutCorner extends CornerTreatment {
        @Override
        public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, SizeProvider size) {
            // The cut's length is the corner size scaled by interpolation. With size 10 and
            // interpolation 1, the line runs from (0,10) to (10,0) in the corner's own
            // coordinates.
            float r = size.getCornerSize(bounds) * interpolation;
            shapePath.reset(0, r);
            shapePath.lineTo(r, 0);
        }
    }

    private static List<String> outline(ShapeAppearanceModel model) {
        ShapeRenderer renderer = new ShapeRenderer();
        Path path = new Path();
        renderer.buildPathSimple(model, 1f, BOUNDS, path);
        // approximate returns triples of fraction along the path, x and y, with an error of at
        // most half a pixel. That is why the loop steps by 3 and reads indices i+1 and i+2.
        float[] points = path.approximate(0.5f);
        List<String> vertices = new ArrayList<>();
        for (int i = 0; i < points.length; i += 3) {
            String v = Math.round(points[i + 1]) + "," + Math.round(points[i + 2]);
            // Consecutive duplicates left after rounding are dropped, so a straight edge
            // contributes only its end points.
            if (vertices.isEmpty() || !vertices.get(vertices.size() - 1).equals(v)) {
                vertices.add(v);
            }
        }
        return vertices;
    }

    @Test
    public void sharpCornersGiveTheBoundsRectangle() {
        // A plain CornerTreatment ignores the 10-pixel size and leaves the corners square.
        List<String> v = outline(new ShapeAppearanceModel(new CornerTreatment(), new FixedCornerSize(10)));
        assertTrue(v.toString(), v.containsAll(List.of("100,0", "100,50", "0,50", "0,0")));
        assertEquals(v.toString(), 5, v.size()); // four corners and the closing point
    }

    /** Each corner and edge index takes its own treatment and size. */
    @Test
    public void cutTopLeftCornerIsCutAtTheTopLeft() {
        CornerTreatment sharp = new CornerTreatment();
        SizeProvider none = new FixedCornerSize(0);
        // The constructor takes four corner treatments, then four sizes, then four edges, and the
        // first corner treatment and first size apply to the top-left corner.
        ShapeAppearanceModel model = new ShapeAppearanceModel(new CutCorner(), sharp, sharp, sharp,
                new FixedCornerSize(10), none, none, none,
                new EdgeTreatment(), new EdgeTreatment(), new EdgeTreatment(), new EdgeTreatment());
        List<String> v = outline(model);
        // The top-left corner becomes the cut from (0,10) to (10,0), while the other three
        // corners, with size 0, stay square.
        assertTrue(v.toString(), v.containsAll(List.of("0,10", "10,0", "100,0", "100,50", "0,50")));
        assertFalse(v.toString(), v.contains("0,0"));
    }
}
