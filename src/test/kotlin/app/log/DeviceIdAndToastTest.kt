/*
 * Checks DeviceIdProvider.deviceId against the ANDROID_ID secure setting, and checks that
 * ToastUtils2.showShort centres its toast. The id must be 40 uppercase hex digits and must stay
 * the same on repeated reads. It must also change once ANDROID_ID changes, so it is not fixed at
 * its first read.
 */
package app.log

import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceIdAndToastTest {
    /**
     * Writes ANDROID_ID into the settings store that the device id is read from.
     */
    private fun androidId(id: String) =
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun deviceIdIsAHashThatFollowsTheAndroidId() {
        androidId("a1b2c3")
        val first = DeviceIdProvider.deviceId
        assertTrue(first, first.matches(Regex("[0-9A-F]{40}")))
        assertEquals(first, DeviceIdProvider.deviceId)
        androidId("d4e5f6")
        assertNotEquals(first, DeviceIdProvider.deviceId)
    }

    @Test
    fun toastShowsTheTextCentred() {
        ToastUtils2.showShort("已保存")
        val toast = ShadowToast.getLatestToast()
        assertEquals(Gravity.CENTER, toast.gravity)
        // The toast's view is a ViewGroup, and its first child is the TextView holding the text.
        assertEquals("已保存", ((toast.view as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
