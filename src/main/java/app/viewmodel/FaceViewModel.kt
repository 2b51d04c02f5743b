/*
 * Declares the LiveData holders a face-recognition screen observes (token, filter, face and
 * face-result data), leaving the recognition request and the choice of holders it posts to for
 * subclasses.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.briredor.app_real.model.BaiDuFaceModel
import com.briredor.app_real.model.RealBaiDuBaseResponse
import com.briredor.app_real.model.RealPhotoFilterModel
import base.CoroutineViewModelBase
import model.FaceFilterModel

abstract class FaceViewModel : CoroutineViewModelBase() {
    var tokenLiveData: MutableLiveData<String> = MutableLiveData()
    var faceFilterLiveData: MutableLiveData<FaceFilterModel> = MutableLiveData()
    /**
     * faceLiveData and faceResultLiveData hold the same response type, so observers tell them
     * apart only by which holder they watch; reassigning either var detaches observers already
     * attached to the old instance.
     */
    var faceLiveData: MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> = MutableLiveData()
    var faceResultLiveData: MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> = MutableLiveData()

    /**
     * 请求识别人脸
     */
    abstract fun recognizeFace(image: String, photoFilterModel: RealPhotoFilterModel)
}
