package viewmodel

import app.viewmodel.FaceViewModel
import app.viewmodel.requestMerge
import com.briredor.app_real.model.RealPhotoFilterModel

/** AI face swap: the photo's face merged into the chosen template. */
class Result2 : FaceViewModel() {
    override fun recognizeFace(image: String, photoFilterModel: RealPhotoFilterModel) =
        requestMerge(image, photoFilterModel, faceLiveData) { faceMerge(it) }
}
