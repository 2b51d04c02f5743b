/*
 * Runs the plain shell's features end to end under Robolectric, against a BackendServer that also
 * answers the AI base URL. A feature runs in this order: set TemplateManager's current photo type,
 * start PhotoGeneratingActivity with a photo path, poll until it finishes, then build whichever
 * result screen it started and check or save the output. State shared across calls includes
 * TemplateManager's current type and template, MmkvStore, and the picture selector's result
 * listener, through which the tests hand over photos. Other tests cover the reward ad that must
 * close before the gallery opens, a failed generation's toast, the camera permission dialog, and
 * the settings pages.
 */
package com.briredor.fengling.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.log.BaiduTokenManager
import app.log.ImageSaver
import app.log.MmkvStore
import com.briredor.common.activity.AboutActivity
import com.briredor.common.activity.PrivacyActivity
import com.briredor.fengling.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import constant.ProcessCode
import manager.TemplateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.BindException
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PlainShellJobsTest {
    /**
     * RuntimeEnvironment gives a new application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Server setup is shared by all tests in the JVM, not per instance.
     */
    companion object {
        /**
         * The AI base URL is read once per class loader, so one stand-in server per JVM answers it:
         * on a free port when no setting was made yet, else on the port the setting names.
         */
        fun ensureServer() {
            // Only the first call picks a port; later calls, including those from other test
            // classes, reuse the system property.
            if (System.getProperty("fengling.ai_base_url") == null) {
                // Binding port 0 and closing the socket at once yields a port number that was free
                // a moment ago.
                val port = ServerSocket(0).use { it.localPort }
                System.setProperty("fengling.ai_base_url", "http://127.0.0.1:$port/baidu")
            }
            try {
                // AI_BASE_URL comes from the property set above, so the server listens on the port
                // that URL names.
                BackendServer.start(URL(BaiduTokenManager.AI_BASE_URL).port)
            } catch (already: BindException) {
            }
        }
    }

    @Before
    fun setUp() {
        ensureServer()
        // Saving results and reading picked photos need storage access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the picker's tap guard is a static that outlives a test: each test starts without it, as a fresh app does
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A photo with a light border (the "background") round a checkered middle. */
    private fun photo(): File {
        // Example: at pixel (8, 8) the cell sum is 8/4 + 8/4 = 4, which is even, so it is
        // 0x5078A0. At (12, 8) the sum is 3 + 2 = 5, which is odd, so it is 0x966E46. Every pixel
        // with x below 8 or at least 56, or y below 8 or at least 40, is the 0xC8C8C8 border.
        val img = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 48) for (x in 0 until 64) {
            val border = x < 8 || y < 8 || x >= 56 || y >= 40
            img.setRGB(x, y, if (border) 0xC8C8C8 else if ((x / 4 + y / 4) % 2 == 0) 0x5078A0 else 0x966E46)
        }
        // nanoTime keeps file names distinct when a test makes more than one photo.
        val f = File(app.cacheDir, "photo_${System.nanoTime()}.png")
        ImageIO.write(img, "png", f)
        return f
    }

    /**
     * Up to 400 rounds of 50 ms, which is 20 s of looper time, with short real sleeps so server
     * calls on other threads can answer.
     */
    private fun runUntil(done: () -> Boolean): Boolean {
        repeat(400) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        return done()
    }

    /**
     * Drains the started-activity queue while polling: intents for other classes are dropped, and
     * only the first match for this class is kept and returned.
     */
    private fun nextStarted(of: Class<*>): Intent {
        var found: Intent? = null
        assertTrue("${of.simpleName} started", runUntil {
            val next = shadowOf(app).nextStartedActivity
            if (next?.component?.className == of.name) found = next
            found != null
        })
        return found!!
    }

    /** Generation for the feature the home page stored, from a picked photo (enter type 2). */
    private fun generate(code: ProcessCode, photo: File) {
        // The current photo type must be stored before the generating screen is built, since that
        // screen runs whichever feature it names.
        TemplateManager.setCurrentPhotoType(code.code)
        PhotoGeneratingActivity.start(photo.path, 2)
        // Builds the started screen from the exact intent that was queued, so its extras are the
        // ones start() put there.
        val generating = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, nextStarted(PhotoGeneratingActivity::class.java)).setup().get()
        // Finishing is the sign that generation ended and the result screen was started.
        assertTrue(runUntil { generating.isFinishing })
    }

    private fun pixelsDiffer(a: File, b: File): Int {
        val x = ImageIO.read(a)
        val y = ImageIO.read(b)
        assertEquals(x.width, y.width)
        // Counts pixels whose red, green or blue values differ by more than 24. Only the widths
        // are checked for equality first.
        return start.pixelsDiffer(x, y)
    }


    private fun simpleResultSavesAFileDifferingFrom(input: File, title: Int) {
        // The result screen is built from the intent generation started.
        val result = Robolectric.buildActivity(SimpleResultActivity::class.java, nextStarted(SimpleResultActivity::class.java)).setup().get()
        // The title text shows which feature's result this is.
        assertEquals(result.getString(title), result.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertNotNull(result.findViewById<ImageView>(R.id.iv_result)!!.drawable)
        // file names have a one-second resolution: start from an empty folder
        File(ImageSaver.saveDirectory).listFiles()?.forEach { it.delete() }
        result.findViewById<View>(R.id.tv_save)!!.performClick()
        // The save is checked right after the click, so it must have written its file by the time
        // performClick returns.
        val saved = File(ImageSaver.saveDirectory).listFiles()!!.toList()
        assertEquals(1, saved.size)
        // A threshold of 100 of the 3072 pixels keeps small encoding changes from passing as a
        // real result.
        assertTrue("saved picture differs from the photo", pixelsDiffer(input, saved.first()) > 100)
    }

    @Test
    fun repairJobReachesItsResultAndSaves() {
        val input = photo()
        // REPAIR_CODE leads to SimpleResultActivity with the repair title.
        generate(ProcessCode.REPAIR_CODE, input)
        simpleResultSavesAFileDifferingFrom(input, R.string.result_title_repair)
    }

    @Test
    fun dehazeJobReachesItsResultAndSaves() {
        val input = photo()
        // SHARPENING_CODE is the feature this dehaze test runs, checked against the sharpening
        // title.
        generate(ProcessCode.SHARPENING_CODE, input)
        simpleResultSavesAFileDifferingFrom(input, R.string.result_title_sharpening)
    }

    private fun latestToastText(): String {
        // Returns "" when no toast was shown or it has no view.
        val view = ShadowToast.getLatestToast()?.view ?: return ""
        // Depth-first search that returns the first non-null text among a group's children, so a
        // toast's first TextView gives the text.
        fun find(v: View): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(view) ?: ""
    }

    /**
     * Robolectric lays out nothing on its own, so without an explicit measure and layout the list
     * has no view holders to click.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        // Idling first lets any posted adapter updates land before the layout.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        // A 2000 by 1000 box is large enough that the items used here get view holders.
        list.layout(0, 0, 2000, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun oilPaintingJobSwitchesStyleThroughGenerationAndSaves() {
        generate(ProcessCode.OIL_PAINTING_CODE, photo())
        val started = nextStarted(PaintingResultActivity::class.java)
        val painting = Robolectric.buildActivity(PaintingResultActivity::class.java, started).setup().get()
        // the title bar's save button carries its word
        assertEquals(painting.getString(R.string.result_save), painting.findViewById<TextView>(R.id.tv_save)!!.text.toString())
        val image = painting.findViewById<ImageView>(R.id.ivFilterContent)!!
        // The bitmap of the style shown first, kept for comparison after switching.
        val cartoon = (image.drawable as BitmapDrawable).bitmap
        val styles = painting.findViewById<RecyclerView>(R.id.rvSelFilter)!!
        // The style list holds ten styles.
        assertEquals(10, styles.adapter!!.itemCount)

        // Position 2 is the pencil style, as the next checks show.
        clickItem(styles, 2)
        // The result screen starts generation for a result and does not open it as a plain screen.
        val forResult = shadowOf(painting).nextStartedActivityForResult
        assertEquals("pencil", forResult.intent.getStringExtra(PhotoGeneratingActivity.EXTRA_TYPE_NAME))
        val generating = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, forResult.intent).setup().get()
        assertTrue(runUntil { generating.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(generating).resultCode)
        // Hands the generating screen's result back to the result screen, since Robolectric
        // doesn't deliver results between separately built activities.
        shadowOf(painting).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(generating).resultIntent)
        val pencil = (image.drawable as BitmapDrawable).bitmap
        // sameAs compares pixels, so a different bitmap means the new style was drawn.
        assertTrue("the new style is shown", !pencil.sameAs(cartoon))

        // back leaves the result for the home screen
        painting.onBackPressed()
        // Leaving the result screen must start MainActivity.
        nextStarted(MainActivity::class.java)

    }

    @Test
    fun backgroundJobGoesFromTemplateThroughCameraAlbumToResult() {
        // Position 1 of the template list is the second template, whose name the next line checks.
        val list = Robolectric.buildActivity(TemplateListActivity::class.java).setup().get()
        clickItem(list.findViewById(R.id.rvTemplate)!!, 1)
        assertEquals("背景模板2", TemplateManager.getCurrentTemplate().name)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, nextStarted(CameraActivity::class.java)).setup().get()
        // the picker ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The photo button opens the picture selector, whose screens are not built here.
        camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
        // the picker's own page carries a camera tile that reaches this camera by its action
        val page = camera.layoutInflater.inflate(com.briredor.common.R.layout.ps_custom_fragment_selector, null)
        page.findViewById<View>(com.briredor.common.R.id.llyt_go_camera)!!.performClick()
        val tile = shadowOf(app).nextStartedActivity
        // The tile's intent resolves, through the manifest, to this app's CameraActivity.
        assertEquals(CameraActivity::class.java.name, app.packageManager.resolveActivity(tile, 0)!!.activityInfo.name)
        val input = photo()
        // The selector's result listener is called directly with the photo, as if the user had
        // picked it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = input.path }))
        // The type is stored before the generating screen is built on the next line.
        TemplateManager.setCurrentPhotoType(ProcessCode.REPLACE_BG_CODE.code)
        val generating = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, nextStarted(PhotoGeneratingActivity::class.java)).setup().get()
        assertTrue(runUntil { generating.isFinishing })
        simpleResultSavesAFileDifferingFrom(input, R.string.result_title_replace_bg)
    }

    @Test
    fun homeTileRunsTheRewardAdThenPicksThePhoto() {
        // Clearing the logs makes the ad counts below cover this test alone.
        ShadowLog.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the picker ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.ivRepair)!!.performClick()
        // peek leaves the queue unchanged; nothing may start until the ad closes.
        assertNull("the feature waits for the ad", shadowOf(app).peekNextStartedActivity())
        // the stand-in shows the ad (show, reward, close); only its close opens the gallery
        nextStarted(PictureSelectorSupporterActivity::class.java)
        // Exactly one reward ad was shown for the one tap.
        assertEquals(1, ShadowLog.getLogsForTag("GMStandIn").count { it.msg == "GMRewardAd show YOUR_REWARD_AD_SLOT_ID" })
        assertEquals(1, ShadowLog.getLogsForTag("AdReporter").count { it.msg.startsWith("ad_show unit=YOUR_REWARD_AD_SLOT_ID scene=假页面通用激励视频") })
        val input = photo()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = input.path }))
        assertEquals(input.path, nextStarted(PhotoGeneratingActivity::class.java).getStringExtra(PhotoGeneratingActivity.EXTRA_FILE_PATH))
        // The tile stored the repair feature as the current photo type.
        assertEquals(ProcessCode.REPAIR_CODE.code, TemplateManager.getCurrentPhotoType())
    }

    @Test
    fun failedGenerationShowsTheServersMessageAndCloses() {
        // A text file with a .png name, which the server rejects as an image.
        val notAPhoto = File(app.cacheDir, "notes.png").apply { writeText("no picture here") }
        TemplateManager.setCurrentPhotoType(ProcessCode.REPAIR_CODE.code)
        PhotoGeneratingActivity.start(notAPhoto.path, 2)
        val generating = Robolectric.buildActivity(PhotoGeneratingActivity::class.java, nextStarted(PhotoGeneratingActivity::class.java)).setup().get()
        assertTrue(runUntil { generating.isFinishing })
        // The toast carries the server's error message unchanged.
        assertEquals("image format error", latestToastText())
    }

    @Test
    fun cameraPermissionRefusedClosesTheCamera() {
        // With the camera permission denied, tapping the shutter asks through the app's
        // PermissionDialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(CameraActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.ivCameraBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the screen is recreated (as on rotation) while the dialog is up: it closes, and a tap asks again
        val camera = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(camera.supportFragmentManager.findFragmentByTag("PermissionDialog"))
        camera.findViewById<View>(R.id.ivCameraBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = camera.supportFragmentManager.findFragmentByTag("PermissionDialog")!!
        // Cancelling the permission dialog finishes the camera screen.
        dialog.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(camera.isFinishing)
    }

    @Test
    fun settingsPagesShowTheirTextsAndKeepTheirSwitches() {
        // A plain Activity is enough to host PrivacyActivity.start, which needs a caller.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Argument 2 selects the contact page, as the title check shows.
        PrivacyActivity.start(2, host)
        val contact = Robolectric.buildActivity(PrivacyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(contact.getString(R.string.privacy_title_contact), contact.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The version text joins the app name and "1.0".
        assertEquals(about.getString(R.string.about_version, about.getString(R.string.app_name), "1.0"), about.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        val adSwitch = about.findViewById<TextView>(R.id.tvAdSwitch)!!
        assertEquals(about.getString(R.string.about_ad_on), adSwitch.text.toString())
        adSwitch.performClick()
        assertEquals(about.getString(R.string.about_ad_off), adSwitch.text.toString())
        // The tap turned ads off and stored false under private_is_open_ad.
        assertTrue(!MmkvStore.getInstance().getBoolean2("private_is_open_ad", true))

        val individuation = Robolectric.buildActivity(IndividuationActivity::class.java).setup().get()
        // Comparing with the value before the tap lets the check hold whichever way the switch
        // starts.
        val before = MmkvStore.getInstance().getBooleanOrFalse("individuation")
        individuation.findViewById<View>(R.id.iv_individuation)!!.performClick()
        assertEquals(!before, MmkvStore.getInstance().getBooleanOrFalse("individuation"))
    }
}
