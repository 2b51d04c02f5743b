/*
 * Handles the payment page's order query and failure reporting. queryPayOrderInfo builds a map
 * from the stored user, the sku, the channel and the recorded order entrance. It sends the map
 * through PayRepository and either posts the order to payOrderInfo or shows the error message as a
 * toast. sendOrderFailedInfo reports text through requestData into resultLiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.briredor.common.api.base.BaseResponse
import com.briredor.common.api.base.Result
import com.briredor.common.model.PayOrderInfo
import com.briredor.common.model.UserInfoModel
import tracker.OrderEntrance
import app.log.MmkvStore
import app.log.RequestBodyFactory
import app.log.ToastHelper
import base.CoroutineViewModelBase
import kotlinx.coroutines.launch
import api.ApiService
import network.RetrofitClient

class PayWebViewModel : CoroutineViewModelBase() {
    /**
     * Empty until queryPayOrderInfo records the channel used for the latest query.
     */
    var payChannel = ""
    var payRepository = PayRepository()
    var payOrderInfo = MutableLiveData<PayOrderInfo>()
    val resultLiveData = MutableLiveData<BaseResponse<*>>()


    fun queryPayOrderInfo(sku: Int, payChannel: String) {
        // Reads the user stored under "user_info"; its userId goes into the request unchanged.
        val userInfo = MmkvStore.getInstance().getObject("user_info", UserInfoModel::class.java)
        val maps = hashMapOf<String, Any>()
        maps["userId"] = userInfo.userId
        maps["sku"] = sku
        maps["payChannel"] = payChannel
        // Uses OrderEntrance.NULL's orderEntrance when no entrance has been recorded.
        maps["orderEntrance"] = MmkvStore.getInstance().getStringOrDefault("tracker_order_entrance", OrderEntrance.NULL.orderEntrance)
        this.payChannel = payChannel

        // viewModelScope cancels the query if the ViewModel is cleared first.
        viewModelScope.launch {
            when (val result = payRepository.queryPayOrderInfo(maps)) {
                // 查询成功
                is Result.Success -> payOrderInfo.value = result.data!!
                // 查询失败
                is Result.Error -> ToastHelper.show(result.exception.message)
            }
        }
    }


    /**
     * 下单失败时上报错误信息
     */
    fun sendOrderFailedInfo(content: String) {
        // For example, content "timeout" is sent as the body {"content":"timeout"}.
        requestData({
            val maps = mapOf("content" to content)
            val toJson = GsonUtils.toJson(maps)
            RequestBodyFactory.toJsonBody(toJson).run {
                RetrofitClient.create(ApiService::class.java).sendOrderFailedInfo(this)
            }
        }, resultLiveData, false)
    }
}
