/*
 * Each method serializes its request model to JSON with Gson, wraps that in a request body and
 * calls ApiService, handing the call to the inherited requestData along with the LiveData that
 * receives the response.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.briredor.common.api.base.BaseResponse
import com.briredor.common.model.ConfigModel
import com.briredor.common.model.ConfigModelReq
import com.briredor.common.model.CreateUserReq
import com.briredor.common.model.UserInfoModel
import app.log.RequestBodyFactory
import base.CoroutineViewModelBase
import api.ApiService
import network.RetrofitClient

class MainViewModel : CoroutineViewModelBase() {
    /**
     * Written only by createUserOrQuery, whose request returns a UserInfoModel.
     */
    val userInfo = MutableLiveData<BaseResponse<UserInfoModel>>()
    val config = MutableLiveData<BaseResponse<ConfigModel>>()

    fun getConfigInfo(configModelReq: ConfigModelReq) {
        // Serialization and service creation sit inside the lambda, so they run only when
        // requestData invokes it.
        requestData({
            val toJson = GsonUtils.toJson(configModelReq)
            val convertJsonToRequestBody = RequestBodyFactory.toJsonBody(toJson)
            RetrofitClient.create(ApiService::class.java).getConfigInfo(convertJsonToRequestBody)
        }, config, false)
    }

    fun createUserOrQuery(createUserReq: CreateUserReq) {
        requestData({
            val toJson = GsonUtils.toJson(createUserReq)
            // run passes the built body as this, so it reaches createUser without a named local.
            RequestBodyFactory.toJsonBody(toJson).run {
                RetrofitClient.create(ApiService::class.java).createUser(this)
            }
        }, userInfo, false)
    }
}
