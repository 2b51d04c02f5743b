/*
 * Walks each photo feature from a home tile through the camera's album pick to its result screen
 * and a save, under Robolectric against a local BackendServer. tile() hosts RealHomeFragment in a
 * bare AppCompatActivity and returns the intent the tile starts. pickPhoto() answers the camera's
 * album request with a generated PNG and waits for the screen it routes to, and open() builds that
 * screen from the captured intent. A result passes when its pixels differ from the input photo and
 * the save directory changes. The is_vip flag and StandIn.setLoadsFail decide whether a screen
 * waits on an ad before loading the photo.
 */
package com.briredor.app_real

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.log.ImageCodec
import app.log.ImageSaver
import app.log.MmkvStore
import com.briredor.app_real.activity.RealAiFaceActivity
import com.briredor.app_real.activity.RealBasePhotoFilterActivity
import com.briredor.app_real.activity.RealBigImageActivity
import com.briredor.app_real.activity.RealCameraActivity
import com.briredor.app_real.activity.RealDesignHairActivity
import com.briredor.app_real.activity.RealPhotoGeneratingActivity
import com.briredor.app_real.activity.RealResultActivity
import com.briredor.app_real.activity.RealSingleTempleActivity
import com.briredor.app_real.activity.RealTempleListActivity
import com.briredor.app_real.activity.RealTimeAgeActivityBasePhotoFilterActivity
import com.briredor.app_real.home.RealHomeFragment
import com.bytedance.msdk.StandIn
import network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO

/** J7–J11: each home tile through the camera to its result, saved; the rules those screens rest on. */
@RunWith(RobolectricTestRunner::class)
class PhotoFeaturesTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = MmkvStore.getInstance()

    @Before
    fun setUp() {
        // Port 0 gives each test a free port, and the Retrofit base URL must follow it.
        server = BackendServer.start(0)
        RetrofitClient.baseUrl = server.baseUrl()
        store.putBoolean2("isGenuine", true)
        store.putBoolean2("is_not_new_people", true)
        store.putString2("oaIdOrImei", "photo-test-device")
    }

    @After
    fun tearDown() {
        // Passing null clears the ad-load setting made by memberSkipsTheAdOnTileAndScreen, so
        // later tests don't inherit it.
        StandIn.setLoadsFail(null)
        server.stop()
    }

    private fun idle() {
        // Each call moves the looper clock 50 ms and sleeps 5 ms of real time so threads off the
        // looper can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    private fun runUntil(done: () -> Boolean): Boolean {
        // 400 rounds of 50 ms give 20 s of app time.
        repeat(400) {
            if (done()) return true
            idle()
        }
        return done()
    }

    /** The next activity started for the class, waiting for it. */
    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        assertTrue("${cls.simpleName} started", runUntil {
            // Drains the started-activity queue until the wanted class appears; intents for other
            // classes are consumed and lost, while starts after the match stay queued for the next
            // call.
            var next = shadowOf(app).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == cls.name) found = next
                next = shadowOf(app).nextStartedActivity
            }
            found != null
        })
        return found!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** A photo as a user's gallery holds it: a real PNG with a face-like pattern. */
    private fun photo(): File {
        val img = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
        // A 40×40 RGB gradient: red grows by 6 per column, green by 6 per row, blue fixed at 0x80;
        // at (39, 39) red and green are both 234, below 256, so no channel spills into the next.
        for (y in 0 until 40) for (x in 0 until 40) img.setRGB(x, y, (x * 6) shl 16 or (y * 6 shl 8) or 0x80)
        // Each call rewrites the same cache file, so every test's photo has the same pixels.
        return File(app.cacheDir, "given.png").also { ImageIO.write(img, "png", it) }
    }

    private fun pixels(b64: String): IntArray {
        // The MIME decoder ignores line breaks that may appear in the Base64 text.
        val img = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(b64)))
        // getRGB returns all pixels row by row as ARGB ints, so two arrays are equal only when
        // they hold the same pixels in the same order.
        return img.getRGB(0, 0, img.width, img.height, null, 0, img.width)
    }

    private fun differsFromPhoto(b64: String) =
        !pixels(b64).contentEquals(pixels(ImageCodec.pathToBase64(photo().path)!!))

    /** Taps a home tile of the full shell (its home page on its own) and returns the intent it opens. */
    private fun tile(id: Int, opens: Class<*>): Intent {
        // A bare AppCompatActivity hosts the home fragment alone, so no other shell screen runs,
        // and commitNow attaches it before the click.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, RealHomeFragment()).commitNow()
        idle()
        host.findViewById<View>(id)!!.performClick()
        return started(opens)
    }

    /** In the camera, picks the photo from the album; returns the screen it is routed to. */
    private fun pickPhoto(cameraIntent: Intent, routesTo: Class<*>): Intent {
        val camera = open(RealCameraActivity::class.java, cameraIntent)
        camera.findViewById<View>(R.id.ivPhoto)!!.performClick()
        // The album pick is recorded as a start-for-result; receiveResult answers it with
        // RESULT_OK and the photo's file URI, as a gallery would.
        val pick = shadowOf(camera).nextStartedActivityForResult
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        return started(routesTo)
    }

    /** The saved pictures with their times: a save adds one, or rewrites one named for the same second. */
    private fun savedFiles() = File(ImageSaver.saveDirectory).listFiles()?.associate { it.name to it.lastModified() }.orEmpty()

    private fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // A depth-first search returns the first TextView's text in a custom toast view, and the
        // plain toast text is the fallback.
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(toast.view) ?: ShadowToast.getTextOfLatestToast()
    }

    /** The filter screen's first item result, shown and cached; Save writes it. */
    private fun filterJob(tileId: Int, type: Int, screen: Class<out RealBasePhotoFilterActivity>) {
        val camera = tile(tileId, RealCameraActivity::class.java)
        // The tile passes its feature number to the camera in the "type" extra; the default 0
        // matches none of 1, 2 or 5.
        assertEquals(type, camera.getIntExtra("type", 0))
        val activity = open(screen, pickPhoto(camera, screen))
        // originalBitmap is set once the screen has loaded the picked photo, and only then is a
        // result read.
        assertTrue(runUntil { activity.originalBitmap != null })
        val result = activity.getResultImage(type, 0)
        assertTrue(differsFromPhoto(result))
        val before = savedFiles()
        activity.findViewById<View>(R.id.tvSave)!!.performClick()
        // Success is judged by the directory listing changing, which also catches a same-named
        // file being rewritten.
        assertTrue(runUntil { savedFiles() != before })
    }

    /**
     * The tiles map to feature numbers: fl_top is 1, fl_first_right is 2 and fl_first_left is 5.
     */
    @Test
    fun timeAgeTileGivesAgedPhotoAndSavesIt() = filterJob(R.id.fl_top, 1, RealTimeAgeActivityBasePhotoFilterActivity::class.java)

    @Test
    fun faceSwapTileGivesMergedPhotoAndSavesIt() = filterJob(R.id.fl_first_right, 2, RealAiFaceActivity::class.java)

    @Test
    fun hairstyleTileGivesNewHairAndSavesIt() = filterJob(R.id.fl_first_left, 5, RealDesignHairActivity::class.java)

    /** Generating screen → result screen; Save writes it. Returns the result screen. */
    private fun generate(gen: Intent): RealResultActivity {
        // The generating screen is only built here; it starts the result screen by itself, which
        // started() waits for.
        open(RealPhotoGeneratingActivity::class.java, gen)
        val result = open(RealResultActivity::class.java, started(RealResultActivity::class.java))
        assertNotNull(result.findViewById<android.widget.ImageView>(R.id.ivPreView))
        val before = savedFiles()
        result.findViewById<View>(R.id.tvSave)!!.performClick()
        assertTrue(runUntil { savedFiles() != before })
        return result
    }

    @Test
    fun cartoonTileGoesThroughGeneratingToResult() {
        // The cartoon tile's camera routes straight to the generating screen, with enterType 4.
        val gen = pickPhoto(tile(R.id.fl_second_right, RealCameraActivity::class.java), RealPhotoGeneratingActivity::class.java)
        assertEquals(4, gen.getIntExtra("enterType", 0))
        val result = generate(gen)
        // A cartoon result shows no template row.
        assertEquals(View.GONE, result.findViewById<View>(R.id.templeLayout)!!.visibility)
    }

    @Test
    fun templateTileGetSameThroughCameraToResultWithMoreTemplates() {
        val list = open(RealTempleListActivity::class.java, tile(R.id.fl_third_left, RealTempleListActivity::class.java))
        val rv = list.findViewById<RecyclerView>(R.id.rvTemple)
        // A RecyclerView creates view holders only after measure and layout, so a 1080×1920 layout
        // is forced before asking for position 1.
        rv!!.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        // Position 1 is the second template, whose URL ending bg_2.png is checked after the pick.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_background)!!.performClick()
        val single = open(RealSingleTempleActivity::class.java, started(RealSingleTempleActivity::class.java))
        single.findViewById<View>(R.id.ll_get_same)!!.performClick()
        val camera = started(RealCameraActivity::class.java)
        // Type 3 marks the template route in the camera intent.
        assertEquals(3, camera.getIntExtra("type", 0))
        val gen = pickPhoto(camera, RealPhotoGeneratingActivity::class.java)
        assertTrue(gen.getStringExtra("templateUrl")!!.endsWith("bg_2.png"))
        val result = generate(gen)
        assertEquals(4, result.findViewById<RecyclerView>(R.id.rvTemple)!!.adapter!!.itemCount)
        // On the template result, tv_save (not tvSave) opens RealBigImageActivity.
        result.findViewById<View>(R.id.tv_save)!!.performClick()
        started(RealBigImageActivity::class.java)
    }

    @Test
    fun memberSkipsTheAdOnTileAndScreen() {
        store.putBoolean2("is_vip", true)
        // With every ad load failing, a member's screen must still load the photo.
        StandIn.setLoadsFail(true)
        val camera = tile(R.id.fl_first_right, RealCameraActivity::class.java)
        val activity = open(RealAiFaceActivity::class.java, pickPhoto(camera, RealAiFaceActivity::class.java))
        assertTrue(runUntil { activity.originalBitmap != null })
        // a non-member gets nothing when no ad can be shown
        store.putBoolean2("is_vip", false)
        val other = open(RealAiFaceActivity::class.java, Intent(app, RealAiFaceActivity::class.java)
            .putExtra("filePath", photo().path).putExtra("enterType", 2))
        // Forty idles give 2 s of app time; the non-member's screen still has no bitmap.
        repeat(40) { idle() }
        assertEquals(null, other.originalBitmap)
    }

    @Test
    fun serverErrorShowsItsText() {
        store.putBoolean2("is_vip", true)
        // A text file named .jpg, whose upload the server answers with "image format error".
        val notAnImage = File(app.cacheDir, "broken.jpg").apply { writeText("not a picture") }
        val face = open(RealAiFaceActivity::class.java, Intent(app, RealAiFaceActivity::class.java)
            .putExtra("filePath", notAnImage.path).putExtra("enterType", 2))
        // The server's error text is shown as given in a toast, and the screen never gets a
        // bitmap.
        assertTrue(runUntil { toastText() == "image format error" })
        assertEquals(null, face.originalBitmap)
        val gen = Robolectric.buildActivity(RealPhotoGeneratingActivity::class.java,
            Intent(app, RealPhotoGeneratingActivity::class.java).putExtra("filePath", notAnImage.path).putExtra("enterType", 4))
            .setup().get()
        // The generating screen closes itself on the same error and leaves the same toast.
        assertTrue(runUntil { gen.isFinishing })
        assertEquals("image format error", toastText())
    }

    @Test
    fun cachedResultIsReusedForSameTypeAndGender() {
        store.putBoolean2("is_vip", true)
        val hair = open(RealDesignHairActivity::class.java, Intent(app, RealDesignHairActivity::class.java)
            .putExtra("filePath", photo().path).putExtra("enterType", 5))
        assertTrue(runUntil { hair.originalBitmap != null })
        // The first result is the woman's list, as the later switch back to tvWoman shows; tvMan
        // asks for a result that must differ.
        val woman = hair.getResultImage(5, 0)
        hair.findViewById<View>(R.id.tvMan)!!.performClick()
        assertTrue(runUntil { hair.getResultImage(5, 0).isNotEmpty() })
        assertNotEquals(woman, hair.getResultImage(5, 0))
        // with the server gone, going back to the woman's list still shows her result, from the cache
        server.stop()
        // Clearing originalBitmap means only a cached result can set it again, with the server
        // stopped.
        hair.originalBitmap = null
        hair.findViewById<View>(R.id.tvWoman)!!.performClick()
        // Checked right after the click with no idle, so the cached reload happens during the
        // click itself.
        assertNotNull(hair.originalBitmap)
        assertEquals(woman, hair.getResultImage(5, 0))
        assertFalse(hair.isFinishing)
        // A new server, so tearDown's stop() has a running one to stop.
        server = BackendServer.start(0)
    }
}
