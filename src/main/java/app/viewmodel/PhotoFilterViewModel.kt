package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.PhotoAiService
import com.briredor.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.launch

/** Hairstyle: the chosen hairstyle put on the photo. */
class PhotoFilterViewModel : FaceViewModel() {
    override fun recognizeFace(image: String, photoFilterModel: RealPhotoFilterModel) {
        viewModelScope.launch {
            try {
                val response = PhotoAiService.get()
                    .hairstyle(PhotoAiService.body(image, "template" to photoFilterModel.httpImgUrl))
                if (response.error_code == 0 && response.result != null) {
                    faceResultLiveData.value = response
                } else {
                    tokenLiveData.value = response.error_msg ?: "生成失败"
                }
            } catch (e: Exception) {
                tokenLiveData.value = "生成失败"
            }
        }
    }
}
