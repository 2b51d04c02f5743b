package app.repository

import app.model.AgeInfo
import model.FaceFilterModel

/** The time-age API: the photo as it would look at the given age. Blocking: call off the main thread. */
object AgeRepository {
    fun getTimeAge(path: String, ageInfo: AgeInfo): FaceFilterModel {
        val response = PhotoAiService.get().timeAge(PhotoAiService.body(path, "age" to ageInfo.age)).execute()
        return response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
    }
}
