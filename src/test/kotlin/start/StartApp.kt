package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.reyun.tracking.sdk.Tracking
import network.RetrofitClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app in Robolectric from its manifest with the stand-in
 * server up. MainApplication is made by Robolectric from the manifest, then the launcher activity;
 * each screen reached is printed (activity and visible texts) and saved as a PNG under
 * target/start/. The consent dialog is answered by clicking "同意", as a user would.
 * -Dstart.attribution=organic (default) or a campaign name picks the attribution the ReYun
 * stand-in answers, so either shell can be reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val server = BackendServer.start(0)
        try {
            RetrofitClient.baseUrl = server.baseUrl()
            val attribution = System.getProperty("start.attribution", "organic")
            Tracking.setAttribution(attribution)
            println("== stand-in server at ${server.baseUrl()}, attribution: $attribution")
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "7c1e5a9034bd62f8")
            // the system starts the manifest's providers with the process (ProcessLifecycleOwner)
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            println("== application: ${app.javaClass.name}")

            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity = launch(launcher)
            show(activity)
            clickText(activity, "同意")
            var next = waitForNextScreen()
            var hops = 0
            while (next != null && hops++ < 3) {
                activity = launch(next)
                idle(2000)
                show(activity)
                next = shadowOf(app).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("== start ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            left -= 50
        }
    }

    private fun waitForNextScreen(): Intent? {
        repeat(400) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            idle(50)
        }
        return null
    }

    /** The activity's window and any dialog over it, top last. */
    private fun windows(activity: Activity): List<View> {
        val views = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNullTo(views) { it.dialog?.window?.decorView }
        }
        return views
    }

    private fun show(activity: Activity) {
        idle(300)
        println("== screen: ${activity.javaClass.name}")
        windows(activity).forEachIndexed { i, root ->
            if (i > 0) println("   [dialog]")
            texts(root).forEach { println("   $it") }
        }
        screenshot(activity)
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    private fun clickText(activity: Activity, text: String) {
        val view = windows(activity).reversed().firstNotNullOfOrNull { find(it, text) }
            ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        println("== click \"$text\"")
        view.performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun screenshot(activity: Activity) {
        val decor = activity.window.decorView
        val w = decor.width.takeIf { it > 0 } ?: 1080
        val h = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows(activity).forEachIndexed { i, root ->
            if (i > 0) {
                canvas.drawColor(0x66000000)
                canvas.save()
                canvas.translate(((w - root.width) / 2).toFloat(), ((h - root.height) / 2).toFloat())
                root.draw(canvas)
                canvas.restore()
            } else {
                root.draw(canvas)
            }
        }
        val file = File(out, "%02d_%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }
}
