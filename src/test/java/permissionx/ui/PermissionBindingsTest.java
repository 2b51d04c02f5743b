/*
 * Inflates the generated view bindings and checks that their view fields are filled. It also
 * checks how bind reports a view that is missing. The first test inflates a PermissionItemBinding
 * into the dialog binding's permissionsLayout with attach set to true, so the item's root becomes
 * that layout's only child. The second test passes an empty LinearLayout to bind and expects a
 * NullPointerException whose message ends with the missing view's id name.
 */
package permissionx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionBindingsTest {
    /**
     * The AppCompat light theme gives the layouts a theme whose attributes can resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    @Test
    public void bindingsInflateTheLibraryLayouts() {
        DefaultDialogBinding dialog = DefaultDialogBinding.inflate(inflater);
        assertNotNull(dialog.messageText);
        assertNotNull(dialog.positiveBtn);
        assertNotNull(dialog.negativeLayout);
        LinearLayout list = dialog.permissionsLayout;
        PermissionItemBinding item = PermissionItemBinding.inflate(inflater, list, true);
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0) == item.getRoot());
        assertNotNull(item.permissionText);
    }

    @Test
    public void bindNamesTheMissingView() {
        try {
            PermissionItemBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("permissionIcon"));
        }
    }
}
