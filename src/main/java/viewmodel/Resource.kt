package viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import app.log.BaiduTokenManager
import app.log.HttpUtil
import app.log.MmkvStore
import app.repository.PhotoAiService
import com.briredor.app_real.model.AiPaintingQueryModel
import com.briredor.app_real.model.AiPaintingResult
import com.briredor.app_real.model.BaiDuCommonModel
import com.briredor.app_real.model.ImgUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Generation of the full shell's picture screens: submit sends the photo to the API of its type
 * (3 background template, 4 cartoon face); the picture or the error text comes back on the LiveData.
 *
 * AI painting from text (Baidu ERNIE-ViLG): fetchPainting submits a task, statusLiveData then
 * gives its index (errors go to errorMessage); loadPage(index) polls that task and posts each reply to
 * queryResultLiveData.
 */
open class Resource : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    val commonResult = MutableLiveData<BaiDuCommonModel>()
    val faceResult = MutableLiveData<BaiDuCommonModel>()
    val bitmapResult = MutableLiveData<Bitmap>()

    fun submit(filePath: String, type: Int, templateUrl: String?) {
        viewModelScope.launch {
            try {
                val api = PhotoAiService.get()
                val result = if (type == 3) {
                    api.replaceBackground(PhotoAiService.body(filePath, "template" to templateUrl))
                } else {
                    api.cartoonFace(PhotoAiService.body(filePath))
                }
                when {
                    result.error_code != 0 || result.image.isNullOrEmpty() ->
                        errorMessage.value = result.error_msg ?: "生成失败"
                    type == 3 -> commonResult.value = result
                    else -> faceResult.value = result
                }
            } catch (e: Exception) {
                errorMessage.value = "生成失败"
            }
        }
    }

    val statusLiveData = MutableLiveData<Int>()
    val queryResultLiveData = MutableLiveData<AiPaintingQueryModel>()

    /** Submitted task ids, in order; a status is an index into this list. */
    private val taskIds = mutableListOf<String>()

    fun fetchPainting(keyword: String, style: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val body = JSONObject().put("text", keyword).put("style", style)
                    .put("resolution", "1024*1024").put("num", IMAGE_COUNT)
                val reply = JSONObject(post("txt2img", body))
                val taskId = reply.optJSONObject("data")?.optString("taskId").orEmpty()
                if (taskId.isEmpty()) {
                    errorMessage.postValue(reply.optString("error_msg", "生成失败"))
                    return@launch
                }
                val index = synchronized(taskIds) { taskIds.add(taskId); taskIds.size - 1 }
                statusLiveData.postValue(index)
            } catch (e: Exception) {
                AppLog.logLogError("fetchPainting: $e")
                errorMessage.postValue("生成失败")
            }
        }
    }

    fun loadPage(index: Int) {
        val taskId = synchronized(taskIds) { taskIds.getOrNull(index) } ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = JSONObject(post("getImg", JSONObject().put("taskId", taskId))).getJSONObject("data")
                val urls = data.optJSONArray("imgUrls")?.let { list ->
                    (0 until list.length()).map { ImgUrl(list.getJSONObject(it).getString("image")) }
                }
                queryResultLiveData.postValue(
                    AiPaintingQueryModel(AiPaintingResult(data.getInt("status"), data.optString("waiting"), urls))
                )
            } catch (e: Exception) {
                // A failed poll is left to the next one; the timer ends the wait.
                AppLog.logLogError("loadPage: $e")
            }
        }
    }

    private fun post(method: String, body: JSONObject): String {
        BaiduTokenManager.ensureToken()
        val token = MmkvStore.getInstance().getStringOrEmpty("access_token").substringAfter("@")
        return HttpUtil.postWithToken(
            BaiduTokenManager.AI_BASE_URL + "/rpc/2.0/ernievilg/v1/" + method, token,
            "application/json", body.toString()
        )
    }

    companion object {
        const val IMAGE_COUNT = 4
    }
}
