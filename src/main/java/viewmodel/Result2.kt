package viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.PhotoAiService
import app.viewmodel.FaceViewModel
import com.briredor.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.launch

/** AI face swap: the photo's face merged into the chosen template. */
class Result2 : FaceViewModel() {
    override fun recognizeFace(image: String, photoFilterModel: RealPhotoFilterModel) {
        viewModelScope.launch {
            try {
                val response = PhotoAiService.get()
                    .faceMerge(PhotoAiService.body(image, "template" to photoFilterModel.httpImgUrl))
                if (response.error_code == 0 && response.result != null) {
                    faceLiveData.value = response
                } else {
                    tokenLiveData.value = response.error_msg ?: "生成失败"
                }
            } catch (e: Exception) {
                tokenLiveData.value = "生成失败"
            }
        }
    }
}
