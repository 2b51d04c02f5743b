package viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.log.BaiduTokenManager
import app.log.HttpUtil
import app.log.ImageCodec
import app.log.MmkvStore
import com.briredor.app_real.model.BaiDuCommonModel
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The plain shell's photo generation: each start* call uploads the photo at the given path to the
 * image-processing API (form body with the access token in the query) on a worker thread and
 * posts the processed picture, or the API's error message.
 */
class SplashViewModel : ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val bitmapResult = MutableLiveData<Bitmap>()
    val finalResult = MutableLiveData<BaiDuCommonModel>()
    val syncResult = MutableLiveData<BaiDuCommonModel>()
    val continueResult = MutableLiveData<BaiDuCommonModel>()

    /** Background replacement: the reply is decoded here, the template is the one picked in the list. */
    fun startReplaceBg(path: String, templateUrl: String) {
        request("background_replace", path, "template=" + encode(templateUrl)) {
            val bitmap = ImageCodec.base64ToBitmap(it.image)
            if (bitmap == null) errorMessage.postValue("图片生成失败") else bitmapResult.postValue(bitmap)
        }
    }

    /** 照片修复 (old photo repair). */
    fun startRepair(path: String) {
        request("image_definition_enhance", path, null) { finalResult.postValue(it) }
    }

    /** 油画 in the given style (e.g. "cartoon"). */
    fun startOilPainting(path: String, typeName: String) {
        request("style_trans", path, "option=" + encode(typeName)) { continueResult.postValue(it) }
    }

    /** 去雾 (dehaze). */
    fun startSharpening(path: String) {
        request("dehaze", path, null) { syncResult.postValue(it) }
    }

    private fun request(api: String, path: String, extra: String?, onImage: (BaiDuCommonModel) -> Unit) {
        Thread {
            try {
                val image = ImageCodec.pathToBase64(path)
                if (image == null) {
                    errorMessage.postValue("图片读取失败")
                    return@Thread
                }
                var param = "image=" + encode(image)
                if (extra != null) param += "&$extra"
                val reply = JSONObject(HttpUtil.postForm(
                    BaiduTokenManager.AI_BASE_URL + "/rest/2.0/image-process/v1/" + api, token(), param))
                if (reply.has("error_code")) {
                    errorMessage.postValue(reply.optString("error_msg", "图片生成失败"))
                } else {
                    onImage(BaiDuCommonModel(reply.getString("image")))
                }
            } catch (e: Exception) {
                errorMessage.postValue("网络异常，图片生成失败")
            }
        }.start()
    }

    /** The stored "<time>@<token>"; fetched now when none is stored yet. */
    private fun token(): String {
        var stored = MmkvStore.getInstance().getStringOrEmpty("access_token")
        if (!stored.contains("@")) {
            BaiduTokenManager.requestToken(BaiduTokenManager.AI_BASE_URL +
                "/oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_API_KEY&client_secret=YOUR_SECRET_KEY")
            stored = MmkvStore.getInstance().getStringOrEmpty("access_token")
        }
        return stored.substringAfter("@")
    }

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8")
}
