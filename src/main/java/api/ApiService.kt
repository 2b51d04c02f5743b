/*
 * Retrofit interface for the backend's POST endpoints. Each suspend call takes a ready-built
 * request body and returns the payload wrapped in BaseResponse, so it must be called from a
 * coroutine.
 */
package api

import com.briredor.common.api.base.BaseResponse
import com.briredor.common.model.BoughtOrderModel
import com.briredor.common.model.ConfigModel
import com.briredor.common.model.PayOrderInfo
import com.briredor.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's backend; every body is JSON (RequestBodyFactory.toJsonBody). */
interface ApiService {
    @POST("api/config")
    suspend fun getConfigInfo(@Body body: RequestBody): BaseResponse<ConfigModel>

    @POST("api/user/create")
    suspend fun createUser(@Body body: RequestBody): BaseResponse<UserInfoModel>

    @POST("api/pay/order")
    suspend fun queryPayOrderInfo(@Body body: RequestBody): BaseResponse<PayOrderInfo>

    /**
     * The payload type is Any?, so callers of the failure report get no typed data back.
     */
    @POST("api/pay/fail")
    suspend fun sendOrderFailedInfo(@Body body: RequestBody): BaseResponse<Any?>

    @POST("api/order/list")
    suspend fun getBoughtOrders(@Body body: RequestBody): BaseResponse<List<BoughtOrderModel>>
}
