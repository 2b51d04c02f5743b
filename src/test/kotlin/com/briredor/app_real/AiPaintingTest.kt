/*
 * Drives the AI painting flow under Robolectric against a local BackendServer. setUp points the
 * Retrofit client and the token manager's AI base URL at that server. Each test types a keyword,
 * picks a style and presses start. The painting screen stores the keyword in MmkvStore and starts
 * the result activity, which the helpers build from the captured intent. They then advance the
 * main looper's clock until a bitmap or the error container shows. PaintingServer.waitingPolls
 * sets how many status polls report the task unfinished, so a test can make it finish soon or
 * never.
 */
package com.briredor.app_real

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.log.BaiduTokenManager
import app.log.ImageSaver
import app.log.MmkvStore
import coil.result
import com.briredor.app_real.activity.RealAiPaintingActivity
import com.briredor.app_real.activity.RealAiPaintingResultActivity
import com.briredor.app_real.model.AiPaintingStyleModel
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PaintingStyleAdapter
import network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import server.PaintingServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AiPaintingTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port, and baseUrl() then reports the real address, so
        // the client URLs can only be set after start.
        server = BackendServer.start(0)
        RetrofitClient.baseUrl = server.baseUrl()
        BaiduTokenManager.AI_BASE_URL = server.baseUrl() + "baidu"
        // Two unfinished polls before completion keep the normal tests short; the sixty-second
        // test raises this to Int.MAX_VALUE.
        PaintingServer.waitingPolls = 2
        MmkvStore.getInstance().putBoolean2("isGenuine", true)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper (and its clock) in steps until done() or the app time is used up. */
    private fun runUntil(appMillis: Long = 20_000, step: Long = 50, done: () -> Boolean): Boolean {
        // The default 20_000 / 50 gives 400 rounds, each moving the looper clock 50 ms, so the
        // wait is counted in app time rather than wall time; the real 10 ms sleep gives threads
        // outside the looper time to run between steps.
        repeat((appMillis / step).toInt()) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(10)
        }
        // One last check after the final step, so a condition met during the last idle still
        // counts.
        return done()
    }

    /** The painting screen with the keyword typed and the first style chosen; start clicked. */
    private fun startPainting(keyword: String): RealAiPaintingActivity {
        val paint = Robolectric.buildActivity(RealAiPaintingActivity::class.java).setup().get()
        paint.findViewById<TextView>(R.id.etInput)!!.setText(keyword)
        val styles = paint.findViewById<ViewGroup>(R.id.rvStyle)!!
        // Pending looper work runs before child 0 is clicked, since the style rows are read from
        // the list only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        styles.getChildAt(0).performClick()
        paint.findViewById<View>(R.id.tvStartPaint)!!.performClick()
        return paint
    }

    private fun openResult(): RealAiPaintingResultActivity {
        // nextStartedActivity pops the oldest recorded start; a null here fails the !!, meaning
        // the start button opened nothing.
        val started: Intent = shadowOf(app).nextStartedActivity!!
        assertEquals(RealAiPaintingResultActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(RealAiPaintingResultActivity::class.java, started).setup().get()
    }

    private fun RealAiPaintingResultActivity.preview() = findViewById<android.widget.ImageView>(R.id.ivPreView)!!

    /**
     * Only a visible preview counts, so a bitmap left in a hidden ImageView reads as null.
     */
    private fun RealAiPaintingResultActivity.shownBitmap(): Bitmap? =
        (preview().drawable as? BitmapDrawable)?.bitmap?.takeIf { preview().visibility == View.VISIBLE }

    private fun paintedBitmap(keyword: String): Pair<RealAiPaintingResultActivity, Bitmap> {
        startPainting(keyword)
        val result = openResult()
        // Painting takes several polls, so this allows 60_000 ms of app time, 1200 steps of 50 ms.
        assertTrue("images shown after polling", runUntil(60_000) { result.shownBitmap() != null })
        return result to result.shownBitmap()!!
    }

    private fun toastTexts(): List<String> {
        // A toast with a custom view holds its text in TextViews inside that view; a plain toast
        // falls back to its own text, and the list is empty when no toast was shown.
        val view = ShadowToast.getLatestToast()?.view ?: return listOfNotNull(ShadowToast.getTextOfLatestToast())
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return texts
    }

    @Test
    fun keywordGivesPaintedImagesAndOtherKeywordOthers() {
        // Both keywords are painted in one test, so the same server must return different bitmaps
        // for them.
        val (first, moon) = paintedBitmap("月光下的古镇")
        assertEquals("月光下的古镇", MmkvStore.getInstance().getStringOrEmpty("ai_painting_keyword"))
        assertEquals("关键词: 月光下的古镇", first.findViewById<TextView>(R.id.tvKeyword)!!.text.toString())
        assertEquals(View.GONE, first.findViewById<View>(R.id.llProContainer)!!.visibility)
        val (_, cat) = paintedBitmap("樱花树下的小猫")
        assertFalse("different keywords paint different images", moon.sameAs(cat))
    }

    @Test
    fun newStyleListShowsItsRowsAndDropsTheOldSelection() {
        val paint = Robolectric.buildActivity(RealAiPaintingActivity::class.java).setup().get()
        val styles = paint.findViewById<RecyclerView>(R.id.rvStyle)!!
        shadowOf(Looper.getMainLooper()).idle()
        // Row 2 is selected first so the test can show that replacing the data drops it: the new
        // list has only two rows, and after clicking row 1 the flags read false, true.
        styles.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = styles.adapter as PaintingStyleAdapter
        adapter.setData(mutableListOf(AiPaintingStyleModel(R.mipmap.painting_style_1, "水彩"), AiPaintingStyleModel(R.mipmap.painting_style_2, "素描")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, styles.childCount)
        styles.getChildAt(1).performClick()
        assertEquals(listOf(false, true), adapter.data.map { it.selectedFlag })
    }

    @Test
    fun emptyKeywordIsRefused() {
        // An empty stored keyword is seeded, so the later check proves the spaces-only entry was
        // not written.
        MmkvStore.getInstance().putString2("ai_painting_keyword", "")
        startPainting("   ")
        // Input of only spaces counts as empty: no result screen is started.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", MmkvStore.getInstance().getStringOrEmpty("ai_painting_keyword"))
        assertTrue(toastTexts().toString(), toastTexts().contains("请输入绘画描述"))
    }

    @Test
    fun taskThatNeverFinishesEndsAtSixtySecondsWithTheError() {
        // The server never reports completion, so only the result screen's own time limit can end
        // the wait.
        PaintingServer.waitingPolls = Int.MAX_VALUE
        startPainting("未来城市的夜景")
        val result = openResult()
        val progress = result.findViewById<TextView>(R.id.tvProDesc)!!
        val error = result.findViewById<View>(R.id.llErrorContainer)!!
        assertTrue(runUntil { progress.text.startsWith("正在生成中…预计等待") })
        // After the time the progress text took, the error must stay hidden through 50 s more of
        // app time and then show within the next 15 s, which brackets a limit near sixty seconds.
        assertFalse(runUntil(50_000, 100) { error.visibility == View.VISIBLE })
        assertTrue(runUntil(15_000, 100) { error.visibility == View.VISIBLE })
        assertEquals(View.GONE, result.preview().visibility)
        assertFalse(result.findViewById<View>(R.id.tvSave)!!.isEnabled)
    }

    @Test
    fun nextShowsTheFollowingImageAndSaveStoresTheShownOne() {
        val (result, firstImage) = paintedBitmap("雪山脚下的湖泊")
        // Coil's result on the ImageView holds the loaded request, whose data is the image URL.
        val firstUrl = result.preview().result!!.request.data.toString()
        result.findViewById<View>(R.id.tvNext)!!.performClick()
        assertTrue(runUntil(60_000) { result.preview().result?.request?.data?.toString()?.let { it != firstUrl } == true })
        val secondUrl = result.preview().result!!.request.data.toString()
        // Next moves from image 0 to image 1 of the task, as the URL endings show.
        assertTrue(secondUrl, firstUrl.endsWith("/0.png") && secondUrl.endsWith("/1.png"))
        // The URL changes before the new bitmap is decoded and shown, so the test waits again for
        // a different picture.
        assertTrue(runUntil { result.shownBitmap()?.sameAs(firstImage) == false })

        // The directory snapshot lets the single new PNG be told apart from files saved earlier.
        val before = File(ImageSaver.saveDirectory).listFiles().orEmpty().toSet()
        // Earlier toasts are cleared so an old success message can't satisfy the check.
        ShadowToast.reset()
        result.findViewById<View>(R.id.tvSave)!!.performClick()
        assertTrue(toastTexts().toString(), runUntil { toastTexts().contains("保存成功") })
        val file = File(ImageSaver.saveDirectory).listFiles()!!.single { it !in before && it.name.endsWith(".png") }
        val saved = BitmapFactory.decodeFile(file.path)
        val shown = result.shownBitmap()!!
        assertEquals(shown.width, saved.width)
        // Every 37th column and 41st row are sampled; equal width plus equal samples shows the
        // stored file holds the picture on screen.
        for (x in 0 until shown.width step 37) for (y in 0 until shown.height step 41) {
            assertEquals("the shown picture is in the gallery", shown.getPixel(x, y), saved.getPixel(x, y))
        }
    }
}
