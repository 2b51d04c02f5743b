/*
 * Sends a photo file path and age settings to AgeRepository on the IO dispatcher and reports the
 * outcome through LiveData inherited from FaceViewModel. recognizeFace forwards to getTimeAgeData,
 * which posts the whole result to faceFilterLiveData on success and a message string to
 * tokenLiveData otherwise.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.log.AppLog
import app.model.AgeInfo
import app.repository.AgeRepository
import com.briredor.app_real.model.RealPhotoFilterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealTimeAgeViewModel : FaceViewModel() {
    override fun recognizeFace(filePath: String, info: RealPhotoFilterModel) {
        // The non-null assertion throws if the filter model has no ageInfo, before any coroutine
        // starts.
        getTimeAgeData(filePath, info.ageInfo!!)
    }

    fun getTimeAgeData(filePath:String,ageInfo: AgeInfo) {
        viewModelScope.launch {
            // Results are posted with postValue because this block runs off the main thread.
            withContext(Dispatchers.IO) {
                try {
                    val result=AgeRepository.getTimeAge(filePath,ageInfo)
                    // An empty message means the request succeeded; otherwise the message is the error text
                    result.data.let {
                        if (it.isNullOrEmpty()) {
                            AppLog.logLogError("api成功")
                            faceFilterLiveData.postValue(result)
                        }else{
                            AppLog.logLogError("api失败")
                            tokenLiveData.postValue(it)

                        }
                    }

                }catch (e: Exception){
                    // Any exception thrown in the try block ends up here and is reported as a
                    // fixed failure text.
                    tokenLiveData.postValue("生成失败")

                }



            }
        }

    }
}
