/*
 * Robolectric tests for TextAppearance and CancelableFontCallback. The first loads a Material
 * headline style, applies it to a TextPaint and checks that size, letter spacing and typeface
 * reach the paint and that the callback is told of the font. The second drives
 * CancelableFontCallback by hand to show that a failure delivers the fallback typeface and that
 * nothing is delivered after cancel.
 */
package app.textappearance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextAppearanceTest {

    @Test
    public void appliesStyleToPaintAndReportsTheFont() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Headline6);
        TextPaint paint = new TextPaint();
        List<Typeface> retrieved = new ArrayList<>();
        appearance.applyTextAppearance(context, paint, new TextAppearanceFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
                retrieved.add(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        });
        // The expected size is 20sp converted with the test environment's display metrics, so the
        // check holds whatever density Robolectric reports; the 0.01 tolerance absorbs float
        // rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics());
        assertEquals(px, paint.getTextSize(), 0.01f);
        assertTrue(appearance.hasLetterSpacing);
        // Zero tolerance: the paint is expected to hold exactly the float the appearance read from
        // the style.
        assertEquals(appearance.letterSpacing, paint.getLetterSpacing(), 0f);
        // the family is a name, not a font resource: resolved at once, and the paint uses it
        assertEquals(1, retrieved.size());
        assertSame(retrieved.get(0), paint.getTypeface());
    }

    @Test
    public void cancelledCallbackDeliversNothingAndFailureDeliversFallback() {
        List<Typeface> applied = new ArrayList<>();
        CancelableFontCallback callback = new CancelableFontCallback(applied::add, Typeface.MONOSPACE);
        // A failure, whatever its reason code, hands the fallback given to the constructor,
        // MONOSPACE here, to the consumer.
        callback.onFontRetrievalFailed(-3);
        assertSame(Typeface.MONOSPACE, applied.get(0));
        callback.cancel();
        // After cancel a late success is dropped, so the list still holds only the fallback.
        callback.onFontRetrieved(Typeface.SERIF, false);
        assertEquals(1, applied.size());
        assertNotNull(applied.get(0));
    }
}
