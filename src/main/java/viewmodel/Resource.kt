package viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.PhotoAiService
import com.briredor.app_real.model.BaiDuCommonModel
import kotlinx.coroutines.launch

/**
 * Generation of the full shell's picture screens: submit sends the photo to the API of its type
 * (3 background template, 4 cartoon face); the picture or the error text comes back on the LiveData.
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
}
