package com.briredor.app_real.model

/** Reply of the image-processing API: the processed picture as base64. */
data class BaiDuCommonModel(val image: String, val logId: Long = 0)
