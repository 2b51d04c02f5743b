/*
 * Reads the stored user and sends its id as a JSON body to the orders endpoint inside
 * viewModelScope. It then publishes either the response or an ErrorResult built from the
 * exception.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.log.MmkvStore
import app.log.RequestBodyFactory
import base.CoroutineViewModelBase
import com.blankj.utilcode.util.GsonUtils
import com.briredor.common.api.base.BaseResponse
import com.briredor.common.api.error.ErrorResult
import com.briredor.common.api.error.ErrorUtil
import com.briredor.common.model.UserInfoModel
import kotlinx.coroutines.launch
import network.RetrofitClient

/** The user's orders from the backend; a failed call goes to errorResult. */
class BoughtOrderViewModel : CoroutineViewModelBase() {
    val boughtOrders = MutableLiveData<BaseResponse<*>>()
    val errorResult = MutableLiveData<ErrorResult>()

    fun loadData() {
        val userInfo = MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java)
        // When no user is stored, the body carries an empty userId instead of failing.
        val body = RequestBodyFactory.toJsonBody(GsonUtils.toJson(mapOf("userId" to (userInfo?.userId ?: ""))))
        viewModelScope.launch {
            try {
                // setValue works here because viewModelScope runs on the main dispatcher.
                boughtOrders.value = RetrofitClient.create(ApiService::class.java).getBoughtOrders(body)
            } catch (e: Exception) {
                // Any exception from the call, the request or the parsing is turned into an
                // ErrorResult through ErrorUtil.
                errorResult.value = ErrorUtil.INSTANCE.getError(e)
            }
        }
    }
}
