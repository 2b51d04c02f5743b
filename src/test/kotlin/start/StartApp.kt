package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.log.BaiduTokenManager
import app.log.ImageSaver
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.reyun.tracking.sdk.Tracking
import network.RetrofitClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The start command (README): runs the app in Robolectric from its manifest with the stand-in
 * server up. MainApplication is made by Robolectric from the manifest, then the launcher activity.
 * Then it does what a user would, step by step, from -Dstart.steps (steps split by ";"):
 *   click TEXT | click @id        tap the visible view with that text or resource id (dialogs first)
 *   item @list N                  tap item N of a list
 *   type TEXT | type @id TEXT     write into the (first) text field
 *   allow | deny                  answer the permission request the app made
 *   photo PATH                    give a picture to the gallery or camera the app asked for
 *   js NAME.METHOD ARGS...        what a web page's button calls on the app's script bridge
 *   back | wait MS
 *   away MS                       Home: the app in the background for MS ms, then back to its screen
 *   relaunch                      every screen closes, then the launcher icon is tapped (stored data stays)
 * Without steps it agrees to the consent dialog ("click 同意"). Every screen the app opens is
 * followed (results go back to the screen that asked), and after each step the top screen is
 * printed (activity, texts, [@ids] of tappable views without text, dialogs) and saved as a PNG under
 * target/start/, with the toasts, the ad and error log lines, and any picture saved to the album.
 * -Dstart.attribution=organic (default) or a campaign name picks the attribution the ReYun
 * stand-in answers, so either shell can be reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the app's own classes run on the JVM's clock; the process observer is given the app's clock, which "away" runs
@Config(qualifiers = "w360dp-h740dp-xxhdpi", instrumentedPackages = ["com.briredor.fengling.MainApplication"])
class StartApp {
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shot = 0
    private val app get() = RuntimeEnvironment.getApplication()

    /** A screen the app opened, the one that opened it and the request code it asked with. */
    private class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val intent: Intent?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
        var paused = false
    }

    private class Crash(val next: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(t: Thread, e: Throwable) {
            println("== crash in ${t.name}: ${e.stackTraceToString()}")
            next?.uncaughtException(t, e)
        }
    }

    private val stack = mutableListOf<Screen>()
    private val outside = mutableListOf<Pair<Screen, Intent>>()
    private var answered: ShadowActivity.PermissionsRequest? = null
    private var logsSeen = 0
    private var toastsSeen = 0
    private var saved = emptyMap<String, Long>()
    private var given: File? = null
    private var lastSaved: File? = null
    private val top get() = stack.last()

    @Test
    fun start() {
        val server = BackendServer.start(0)
        try {
            RetrofitClient.baseUrl = server.baseUrl()
            BaiduTokenManager.AI_BASE_URL = server.baseUrl() + "baidu"
            if (System.getProperty("start.log") != null) ShadowLog.stream = System.out
            val attribution = System.getProperty("start.attribution", "organic")
            Tracking.setAttribution(attribution)
            println("== stand-in server at ${server.baseUrl()}, attribution: $attribution")
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "7c1e5a9034bd62f8")
            // the system starts the manifest's providers with the process (ProcessLifecycleOwner)
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
            // the host's video decoder: each res/raw video's first frame is its placeholder picture
            for (id in com.briredor.fengling.R.raw::class.java.fields.map { it.getInt(null) }) {
                val frame = BitmapFactory.decodeResource(app.resources, id) ?: continue
                ShadowMediaMetadataRetriever.addFrame(app, Uri.parse("android.resource://${app.packageName}/$id"), 1, frame)
            }
            println("== application: ${app.javaClass.name}")

            launch()
            settle(2000)
            report()
            val steps = System.getProperty("start.steps")?.takeIf { it.isNotBlank() } ?: "click 同意"
            for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                // a crash report handler (Bugly) ends the process: print the crash first
                val handler = Thread.getDefaultUncaughtExceptionHandler()
                if (handler !is Crash) Thread.setDefaultUncaughtExceptionHandler(Crash(handler))
                println("\n>> $step")
                val (verb, rest) = step.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                when (verb) {
                    "click" -> tap(view(rest))
                    "item" -> item(rest)
                    "type" -> type(rest)
                    "allow", "deny" -> permissions(verb == "allow")
                    "photo" -> photo(File(rest))
                    "js" -> js(rest.split(Regex("\\s+")))
                    "back" -> windows().lastOrNull { it.second != null }?.second?.onBackPressed() ?: top.activity.onBackPressed()
                    "wait" -> Unit
                    "away" -> away(rest.toLong())
                    "relaunch" -> relaunch()
                    else -> error("unknown step \"$verb\"")
                }
                settle(if (verb == "wait") rest.toLong() else 2000)
                report()
            }
        } finally {
            server.stop()
        }
    }

    private fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null, -1)

    /** Home pressed: the top screen stops, the process goes to the background (after 700 ms), MS ms pass, the user comes back. */
    private fun away(ms: Long) {
        top.controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700 + ms))
        top.controller.restart().resume()
    }

    /** The user closes every screen, then taps the app's icon: what the app stored stays. */
    private fun relaunch() {
        stack.reversed().forEach { it.activity.finish(); close(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        launch()
    }

    private fun open(intent: Intent, caller: Screen?, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("== start ${cls.name}")
        val below = caller?.takeIf { !it.stopped && !it.activity.isFinishing && !it.paused }?.also { it.controller.pause() }
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), caller, intent, requestCode)
        // the screen below stops once the new one covers it; under a translucent one it stays paused, as on Android
        if (below != null) if (translucent(top.activity)) below.paused = true else { below.controller.stop(); below.stopped = true }
    }

    private fun translucent(activity: Activity) =
        activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /** Runs the app's clock while following the screens it opens and closes. */
    private fun settle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
            left -= 50
            follow()
            finishPages()
        }
    }

    private val pages = java.util.WeakHashMap<WebView, String>()

    /** Robolectric's WebView loads nothing: a page the app loads is told finished, as a browser would. */
    private fun finishPages() {
        for (web in windows().mapNotNull { webView(it.first) }) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            if (pages.put(web, url) == url) continue
            web.webViewClient.onPageStarted(web, url, null)
            web.webChromeClient?.onProgressChanged(web, 100)
            web.webViewClient.onPageFinished(web, url)
        }
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(stack.first().activity).nextStartedActivityForResult ?: break
            val info = app.packageManager.resolveActivity(next.intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName || info.name.startsWith("com.luck.picture")) {
                outside += top to next.intent
                println("== asks outside the app: ${next.intent.action ?: info?.name} ${next.intent.type ?: ""}")
            } else {
                val running = stack.firstOrNull { it.activity.javaClass.name == info.name && !it.activity.isFinishing }
                val clearTop = next.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
                if ((info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || clearTop) && running != null) {
                    // a single-task screen (or one asked for with CLEAR_TOP) already open comes back with the intent; the screens above it close
                    println("== back to ${info.name}")
                    stack.drop(stack.indexOf(running) + 1).forEach { it.activity.finish() }
                    running.controller.newIntent(next.intent)
                } else {
                    open(Intent(next.intent).setClassName(app, info.name), top, next.requestCode)
                }
            }
        }
        for (screen in stack.reversed()) {
            if (!screen.activity.isFinishing && !screen.activity.isDestroyed) continue
            close(screen)
            val caller = screen.caller
            if (screen.requestCode >= 0 && caller != null && caller in stack) {
                shadowOf(caller.activity).receiveResult(screen.intent, shadowOf(screen.activity).resultCode, shadowOf(screen.activity).resultIntent)
            }
        }
        if (stack.isEmpty()) error("the app closed")
        top.takeIf { it.stopped }?.let { it.controller.restart().resume(); it.stopped = false }
        top.takeIf { it.paused }?.let { it.controller.resume(); it.paused = false }
    }

    private fun close(screen: Screen) {
        println("== close ${screen.activity.javaClass.name}")
        stack.remove(screen)
        if (!screen.activity.isDestroyed) screen.controller.apply { if (!screen.stopped) { if (!screen.paused) pause(); stop() } }.destroy()
    }

    /** The top screen's window and the dialogs shown over it, top last. */
    private fun windows(): List<Pair<View, Dialog?>> {
        val activity = top.activity
        val views = mutableListOf<Pair<View, Dialog?>>(activity.window.decorView to null)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapTo(views) { it.window!!.decorView to it }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog }.filter { it.isShowing && views.none { v -> v.second === it } }
                .mapTo(views) { it.window!!.decorView to it }
        }
        return views
    }

    private fun report() {
        println("== screen: ${top.activity.javaClass.name}")
        windows().forEachIndexed { i, (root, _) ->
            if (i > 0) println("   [dialog]")
            texts(root).forEach { println("   $it") }
        }
        screenshot()
        val logs = ShadowLog.getLogs()
        logs.drop(logsSeen).filter { it.tag in setOf("AdReporter", "GMStandIn") || it.type >= Log.ERROR }
            .forEach { println("   log ${it.tag}: ${it.msg}${it.throwable?.let { t -> " ($t)" } ?: ""}") }
        logsSeen = logs.size
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { println("   toast: ${it.view?.let { v -> texts(v).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()}") }
        toastsSeen = toasts.size
        top.activity.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answered }
            ?.let { println("   asks permissions: ${it.requestedPermissions.joinToString()} (allow / deny)") }
        val now = (File(ImageSaver.saveDirectory).walk() + Environment.getExternalStorageDirectory().walk())
            .filter { it.isFile }.associate { it.path to it.lastModified() }
        now.filter { saved[it.key] != it.value }.keys.forEach { path ->
            val picture = ImageIO.read(File(path))
            // compared with the given photo, or without one with the app's picture saved before
            val own = path.startsWith(ImageSaver.saveDirectory)
            val ref = given ?: lastSaved?.takeIf { own }
            println("   saved: $path (${picture?.width}x${picture?.height}${ref?.let { ", differs from ${it.name} in ${differ(it, File(path))} pixels" } ?: ""})")
            if (own) lastSaved = File(path)
        }
        saved = now
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is WebView) return listOf("[web: ${shadowOf(view).lastLoadedUrl}]")
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val own = when {
            text != null -> listOf(if (view is EditText) "[${name(view)}: $text]" else text)
            view.isClickable && view.id != View.NO_ID && view !is ViewGroup -> listOf("[@${name(view)}]")
            view is RecyclerView -> listOf("[@${name(view)}: ${view.adapter?.itemCount ?: 0} items]")
            else -> emptyList()
        }
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    private fun name(view: View) = if (view.id == View.NO_ID || view.id ushr 24 == 0) "?" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("?")

    /** The shown view with that text, or with that id for "@name", in the top window first. */
    private fun view(what: String): View {
        val id = if (what.startsWith("@")) app.resources.getIdentifier(what.substring(1), "id", app.packageName) else 0
        return windows().reversed().firstNotNullOfOrNull { find(it.first, what, id) }
            ?: error("no \"$what\" on ${top.activity.javaClass.simpleName}")
    }

    private fun find(view: View, text: String, id: Int): View? {
        if (!view.isShown) return null
        if (if (id != 0) view.id == id else view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text, id)?.let { return it }
        return null
    }

    /** Taps the view, or the nearest tappable view round it, as a finger would. */
    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    private fun item(args: String) {
        val (list, n) = args.split(Regex("\\s+"))
        val rv = view(list) as RecyclerView
        if (rv.findViewHolderForAdapterPosition(n.toInt()) == null) {
            rv.scrollToPosition(n.toInt())
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
        }
        tap(rv.findViewHolderForAdapterPosition(n.toInt())?.itemView ?: error("no item $n in $list"))
    }

    private fun type(args: String) {
        val field = if (args.startsWith("@")) view(args.substringBefore(' ')) as EditText
        else windows().reversed().firstNotNullOfOrNull { firstField(it.first) } ?: error("no text field")
        field.requestFocus()
        field.setText(if (args.startsWith("@")) args.substringAfter(' ', "") else args)
    }

    private fun firstField(view: View): EditText? = when {
        !view.isShown -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstField(view.getChildAt(it)) }
        else -> null
    }

    private fun permissions(allow: Boolean) {
        val request = shadowOf(top.activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission asked")
        answered = request
        val perms = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        top.activity.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { if (allow) 0 else -1 })
    }

    /** The picture goes to whatever asked for one: the picture selector, the system gallery or camera. */
    private fun photo(file: File) {
        require(file.isFile) { "no picture at $file" }
        given = file
        val (caller, intent) = outside.removeLastOrNull() ?: error("nothing asked for a picture")
        if (intent.component?.className?.startsWith("com.luck.picture") == true) {
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia().apply { realPath = file.path; path = file.path }))
            return
        }
        val output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        output?.let { app.contentResolver.openOutputStream(it)!!.use { o -> file.inputStream().copyTo(o) } }
        shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_OK, if (output != null) null else Intent().setData(Uri.fromFile(file)))
    }

    /** Calls the page's script bridge, as the page's own button does. */
    private fun js(args: List<String>) {
        val (name, method) = args[0].split('.')
        val web = windows().firstNotNullOfOrNull { webView(it.first) } ?: error("no web page shown")
        val bridge = shadowOf(web).getJavascriptInterface(name) ?: error("no bridge \"$name\"")
        val values = args.drop(1).map { it.toIntOrNull() ?: it }
        val call = bridge.javaClass.declaredMethods.first { it.name == method && it.parameterCount == values.size }
        call.isAccessible = true
        call.invoke(bridge, *values.toTypedArray())
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    private fun differ(a: File, b: File): Int {
        val x = ImageIO.read(a) ?: return -1
        val y = ImageIO.read(b) ?: return -1
        val sx = BufferedImage(y.width, y.height, BufferedImage.TYPE_INT_RGB)
        sx.createGraphics().drawImage(x, 0, 0, y.width, y.height, null)
        return pixelsDiffer(sx, y)
    }

    private fun screenshot() {
        val decor = top.activity.window.decorView
        val w = decor.width.takeIf { it > 0 } ?: 1080
        val h = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows().forEachIndexed { i, (root, _) ->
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
        val file = File(out, "%02d_%s.png".format(++shot, top.activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }
}

/** How many pixels of two pictures of one size differ by more than 24 in a colour channel. */
internal fun pixelsDiffer(x: BufferedImage, y: BufferedImage): Int {
    var n = 0
    for (j in 0 until y.height) for (i in 0 until y.width) {
        val p = x.getRGB(i, j)
        val q = y.getRGB(i, j)
        if ((0..2).any { Math.abs(((p shr (8 * it)) and 255) - ((q shr (8 * it)) and 255)) > 24 }) n++
    }
    return n
}
