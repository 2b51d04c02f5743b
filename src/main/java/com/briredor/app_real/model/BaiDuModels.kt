package com.briredor.app_real.model

/** Reply of the face-merge and hairstyle APIs: result on success, else error_code and error_msg. */
data class RealBaiDuBaseResponse<T>(val error_code: Int = 0, val error_msg: String? = null, val result: T? = null)

data class BaiDuFaceModel(val merge_image: String)

/** A colour adjustment of a filter item. */
data class rgbModel(val r: Int, val g: Int, val b: Int)
