/*
 * Checks how ThemeOverlays.wrapContext picks a theme overlay from a widget style and applies it.
 * The outlined text input style maps to its edit-text overlay. A context already wrapped with that
 * overlay comes back unchanged rather than wrapped again. A style with no overlay returns the
 * original context.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeOverlaysTest {

    @Test
    public void wrapsOnceWithTheStylesThemeOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        int style = R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;
        Context wrapped = ThemeOverlays.wrapContext(context, null, 0, style);
        // The cast relies on the wrapper being an AppCompat ContextThemeWrapper, whose theme
        // resource id names the applied overlay.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox,
                ((ContextThemeWrapper) wrapped).getThemeResId());
        // wrapping again with the same overlay does not stack another wrapper
        assertSame(wrapped, ThemeOverlays.wrapContext(wrapped, null, 0, style));
        // a style without an overlay leaves the context as it is
        assertSame(context, ThemeOverlays.wrapContext(context, null, 0, R.style.TextAppearance_MaterialComponents_Body1));
    }
}
