/*
 * Retrofit declarations for the photo AI endpoints, each POSTed with a JSON body built by body().
 * timeAge returns a Call to run with execute or enqueue; the others are suspend functions and must
 * run in a coroutine.
 */
package app.repository

import app.log.ImageCodec
import app.log.RequestBodyFactory
import com.briredor.app_real.model.BaiDuCommonModel
import com.briredor.app_real.model.BaiDuFaceModel
import com.briredor.app_real.model.RealBaiDuBaseResponse
import com.google.gson.Gson
import model.FaceFilterModel
import network.RetrofitClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The image-AI APIs of the photo features; each takes the photo in base64. */
interface PhotoAiService {
    @POST("ai/age")
    fun timeAge(@Body body: RequestBody): Call<FaceFilterModel>

    @POST("ai/face_merge")
    suspend fun faceMerge(@Body body: RequestBody): RealBaiDuBaseResponse<BaiDuFaceModel>

    @POST("ai/hair")
    suspend fun hairstyle(@Body body: RequestBody): RealBaiDuBaseResponse<BaiDuFaceModel>

    @POST("ai/cartoon")
    suspend fun cartoonFace(@Body body: RequestBody): BaiDuCommonModel

    @POST("ai/background")
    suspend fun replaceBackground(@Body body: RequestBody): BaiDuCommonModel

    companion object {
        /**
         * Asks RetrofitClient for an implementation on each call.
         */
        fun get(): PhotoAiService = RetrofitClient.create(PhotoAiService::class.java)

        /** The JSON body: the photo at path in base64 and the given fields. */
        fun body(path: String, vararg fields: Pair<String, Any?>): RequestBody {
            // A path that ImageCodec cannot read fails here, before any request is made.
            val image = ImageCodec.pathToBase64(path) ?: throw IllegalArgumentException("no image at $path")
            // The image key comes first, and a field also named image overrides it. Example:
            // body(p, "age" to 30) gives an object with image and age 30.
            return RequestBodyFactory.toJsonBody(Gson().toJson(mapOf("image" to image, *fields)))
        }
    }
}
