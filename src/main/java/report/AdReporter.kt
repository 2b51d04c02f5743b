/*
 * Turns each analytics call into one log line. Every public method ends up in send, either
 * directly or by forwarding to another report method. send joins the event name with key=value
 * pairs and adds the stored user type at the end. The user type is the only shared state: after
 * setUserType stores it, every later line carries it until another call replaces it. Many methods
 * only forward to another one, so they write exactly the same line as their target.
 */
package report

import android.content.Context
import android.util.Log

/**
 * 统计上报: the one analytics facade of the app (ad load/show/ecpm, page views, clicks, errors).
 * Each report is written to the log under [TAG] as "event key=value ...", with the user type
 * set by [setUserType] attached. Java callers use the static forms.
 */
object AdReporter {
    /**
     * Every line send writes uses this tag, so filtering the log by it shows the whole report
     * stream.
     */
    const val TAG = "AdReporter"

    /**
     * Shared by all reports. It is null until setUserType runs, and setting it back to null drops
     * the suffix again.
     */
    private var userType: String? = null

    /**
     * Builds "event k1=v1 k2=v2" with the pairs in argument order. A null value prints as null, so
     * reportLoad(null, "splash", 120) logs "ad_load unit=null scene=splash ms=120".
     */
    private fun send(event: String, vararg params: Pair<String, Any?>) {
        val text = StringBuilder(event)
        for ((key, value) in params) {
            text.append(' ').append(key).append('=').append(value)
        }
        // The user type goes after all parameters, so with userType "vip" the line above ends "
        // userType=vip".
        if (userType != null) {
            text.append(" userType=").append(userType)
        }
        Log.i(TAG, text.toString())
    }

    @JvmStatic
    fun setUserType(context: Context?, type: String?) {
        // The type is stored before send runs, so the line announcing it already carries it:
        // setUserType(ctx, "vip") logs "user_type type=vip userType=vip".
        userType = type
        send("user_type", "type" to type)
    }

    // 广告: unit id, scene (or ad source / type), time in ms or ecpm

    @JvmStatic
    fun reportLoad(unitId: String?, scene: String?, ms: Int) = send("ad_load", "unit" to unitId, "scene" to scene, "ms" to ms)

    @JvmStatic
    fun reportShow(unitId: String?, scene: String?, ms: Int) = send("ad_show", "unit" to unitId, "scene" to scene, "ms" to ms)

    @JvmStatic
    fun reportEcpm(unitId: String?, scene: String?, ecpm: Double) = send("ad_ecpm", "unit" to unitId, "scene" to scene, "ecpm" to ecpm)

    /**
     * These four timing aliases pass their arguments on unchanged, so reportLoadTime and
     * reportLoadDuration write the same ad_load line as reportLoad.
     */
    @JvmStatic
    fun reportLoadTime(unitId: String?, scene: String?, ms: Int) = reportLoad(unitId, scene, ms)

    @JvmStatic
    fun reportShowTime(unitId: String?, scene: String?, ms: Int) = reportShow(unitId, scene, ms)

    @JvmStatic
    fun reportLoadDuration(unitId: String?, scene: String?, ms: Int) = reportLoad(unitId, scene, ms)

    @JvmStatic
    fun reportShowDuration(unitId: String?, scene: String?, ms: Int) = reportShow(unitId, scene, ms)

    // 页面与事件

    @JvmStatic
    fun reportShow(page: String?) = send("page_show", "page" to page)

    /**
     * Uses the same event name as reportPage but has no param key, so the two can only be told
     * apart by that key.
     */
    @JvmStatic
    fun reportPageView(page: String?) = send("page_view", "page" to page)

    @JvmStatic
    fun trackPageView(page: String?) = reportPageView(page)

    @JvmStatic
    fun trackPage(page: String?) = reportPageView(page)

    /**
     * JvmOverloads gives Java callers a one-argument form, and that form still logs param=null,
     * unlike reportPageView.
     */
    @JvmStatic
    @JvmOverloads
    fun reportPage(page: String?, param: String? = null) = send("page_view", "page" to page, "param" to param)

    @JvmStatic
    fun trackPageWithParam(page: String?, param: String?) = reportPage(page, param)

    @JvmStatic
    fun reportEvent(event: String?) = send("event", "name" to event)

    /**
     * The first argument goes under name and the second under param, the same key reportPage uses.
     */
    @JvmStatic
    fun reportEventWithName(event: String?, name: String?) = send("event", "name" to event, "param" to name)

    /**
     * When action is left at its default, the line ends action=null.
     */
    @JvmStatic
    @JvmOverloads
    fun reportAction(page: String?, action: String? = null) = send("action", "page" to page, "action" to action)

    @JvmStatic
    fun reportClick(page: String?, element: String?) = send("click", "page" to page, "element" to element)

    @JvmStatic
    fun trackClick(page: String?, element: String?) = reportClick(page, element)

    @JvmStatic
    fun reportError(event: String?, code: String?, message: String?) = send("error", "name" to event, "code" to code, "message" to message)

    // 各功能页 (拍摄页、生成页、结果页、加载动画)

    @JvmStatic
    fun reportCamera(page: String?) = send("feature_page", "feature" to "时光相机", "page" to page)

    /**
     * Each feature-page report sends the feature_page event with a fixed feature label before the
     * page, so all features share one event name.
     */
    @JvmStatic
    fun reportFaceSwap(page: String?) = send("feature_page", "feature" to "AI换脸", "page" to page)

    @JvmStatic
    fun reportHairstyle(page: String?) = send("feature_page", "feature" to "替换发型", "page" to page)

    /**
     * With no template the line still ends template=null, which is the form logReplaceBgEvent
     * always produces.
     */
    @JvmStatic
    @JvmOverloads
    fun reportReplaceBgPage(page: String?, template: String? = null) = send("feature_page", "feature" to "替换背景", "page" to page, "template" to template)

    @JvmStatic
    fun reportRepairPage(page: String?) = send("feature_page", "feature" to "照片修复", "page" to page)

    @JvmStatic
    fun reportOilPaintingPage(page: String?) = send("feature_page", "feature" to "油画照片", "page" to page)

    @JvmStatic
    fun reportOilPage(page: String?) = reportOilPaintingPage(page)

    @JvmStatic
    fun reportSharpeningPage(page: String?) = send("feature_page", "feature" to "照片去雾", "page" to page)

    @JvmStatic
    fun reportSharpenPage(page: String?) = reportSharpeningPage(page)

    @JvmStatic
    fun logReplaceBgEvent(page: String?) = reportReplaceBgPage(page)

    @JvmStatic
    fun logRepairEvent(page: String?) = reportRepairPage(page)

    @JvmStatic
    fun logOilPaintingEvent(page: String?) = reportOilPaintingPage(page)

    @JvmStatic
    fun logSharpeningEvent(page: String?) = reportSharpeningPage(page)

    /**
     * Loading reports reuse the feature-page reports, so each one writes exactly the line of the
     * report it forwards to.
     */
    @JvmStatic
    fun reportTimeAgeLoading(page: String?) = reportCamera(page)

    @JvmStatic
    fun reportAiFaceLoading(page: String?) = reportFaceSwap(page)

    /**
     * The loading step ends up under the template key, because this forwards to
     * reportReplaceBgPage.
     */
    @JvmStatic
    fun reportBackgroundLoading(page: String?, step: String?) = reportReplaceBgPage(page, step)

    @JvmStatic
    fun reportComicFaceLoading(page: String?) = send("feature_page", "feature" to "漫画脸", "page" to page)

    @JvmStatic
    fun reportShapeDesignLoading(page: String?) = reportHairstyle(page)

    @JvmStatic
    fun reportAiPaintingLoading(page: String?) = send("feature_page", "feature" to "AI作画", "page" to page)
}
