package com.briredor.common.api.base

/** Runs a backend call and turns the reply, or its failure, into a Result. */
open class BaseRepository {
    suspend fun <T> call(block: suspend () -> BaseResponse<T>): Result<T> {
        return try {
            val response = block()
            if (response.succ) Result.Success(response.data)
            else Result.Error(IllegalStateException(response.msg ?: "request failed"))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
