package com.briredor.common.api.base

/** The backend's reply wrapper: succ says whether data holds the answer. */
data class BaseResponse<T>(val succ: Boolean, val data: T, val msg: String? = null)
