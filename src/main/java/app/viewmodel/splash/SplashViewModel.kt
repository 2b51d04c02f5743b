/*
 * Sends two splash requests, a config lookup and a user creation or query. Each turns a request
 * model into a JSON body for a UserApi service built by RetrofitClient. The inherited requestData
 * helper takes the request lambda and delivers the BaseResponse into the matching LiveData field.
 */
package app.viewmodel.splash

import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import base.CoroutineViewModelBase
import app.log.RequestBodyFactory
import network.RetrofitClient
import com.blankj.utilcode.util.GsonUtils.toJson
import com.briredor.common.api.base.BaseResponse
import com.briredor.common.model.ConfigModel
import com.briredor.common.model.ConfigModelReq
import com.briredor.common.model.CreateUserReq
import com.briredor.common.model.UserInfoModel

class SplashViewModel : CoroutineViewModelBase() {

    val userInfoLiveData = MutableLiveData<BaseResponse<UserInfoModel>>()
    val configLiveData = MutableLiveData<BaseResponse<ConfigModel>>()

    fun getConfigInfo(configModelReq: ConfigModelReq){
        requestData<ConfigModel>({
            // The body is built only when requestData invokes this lambda, not when getConfigInfo
            // is called.
            RequestBodyFactory.toJsonBody(toJson(configModelReq)).let { requestBody ->
                RetrofitClient.create(UserApi::class.java).getConfig(requestBody)
            }
        },configLiveData, false)
    }

    fun createUserOrQuery(createUserReq: CreateUserReq){
        requestData<UserInfoModel>({
            RequestBodyFactory.toJsonBody(toJson(createUserReq)).let { requestBody ->
                RetrofitClient.create(UserApi::class.java).createUser(requestBody)
            }
        },userInfoLiveData, false)
    }

}
