package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.PhotoAiService
import com.briredor.app_real.model.BaiDuFaceModel
import com.briredor.app_real.model.RealBaiDuBaseResponse
import com.briredor.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** Hairstyle: the chosen hairstyle put on the photo. */
class PhotoFilterViewModel : FaceViewModel() {
    override fun recognizeFace(image: String, photoFilterModel: RealPhotoFilterModel) =
        requestMerge(image, photoFilterModel, faceResultLiveData) { hairstyle(it) }
}

/**
 * Sends the photo with the chosen template to an API that merges them; the reply goes to [target],
 * its error text to tokenLiveData.
 */
internal fun FaceViewModel.requestMerge(
    image: String,
    photoFilterModel: RealPhotoFilterModel,
    target: MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>>,
    api: suspend PhotoAiService.(RequestBody) -> RealBaiDuBaseResponse<BaiDuFaceModel>
) {
    viewModelScope.launch {
        try {
            val response = PhotoAiService.get()
                .api(PhotoAiService.body(image, "template" to photoFilterModel.httpImgUrl))
            if (response.error_code == 0 && response.result != null) {
                target.value = response
            } else {
                tokenLiveData.value = response.error_msg ?: "生成失败"
            }
        } catch (e: Exception) {
            tokenLiveData.value = "生成失败"
        }
    }
}
