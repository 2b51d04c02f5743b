package app.api

import com.briredor.common.api.base.BaseResponse
import com.briredor.common.model.ConfigModel
import com.briredor.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** Config and user calls of the backend, as the splash makes them. */
interface UserApi {
    @POST("api/config")
    suspend fun getConfig(@Body body: RequestBody): BaseResponse<ConfigModel>

    @POST("api/user/create")
    suspend fun createUser(@Body body: RequestBody): BaseResponse<UserInfoModel>
}
