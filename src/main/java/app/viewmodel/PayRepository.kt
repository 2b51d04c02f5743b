/*
 * Sends a map of order parameters to the payment-order endpoint as a JSON body and returns a
 * Result.
 */
package app.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.briredor.common.api.base.BaseRepository
import com.briredor.common.api.base.Result
import com.briredor.common.model.PayOrderInfo
import app.log.RequestBodyFactory
import api.ApiService
import network.RetrofitClient

class PayRepository : BaseRepository() {
    /**
     * The service is created once per repository and reused by every query.
     */
    var api: ApiService = RetrofitClient.create(ApiService::class.java)

    suspend fun queryPayOrderInfo(maps: Map<String, Any>): Result<PayOrderInfo> {
        val json = GsonUtils.toJson(maps)
        val jsonBody = RequestBodyFactory.toJsonBody(json)
        // call, from BaseRepository, runs the API request and gives the Result that callers match
        // on.
        return call { api.queryPayOrderInfo(jsonBody) }
    }
}
