package com.briredor.app_real.model

/** Reply of the image-processing API: the processed picture as base64, or the error (error_code not 0). */
data class BaiDuCommonModel(val image: String, val logId: Long = 0, val error_code: Int = 0, val error_msg: String? = null)
