package com.briredor.app_real.model

/** Reply of the face-merge and hairstyle APIs: result on success, else error_code and error_msg. */
data class RealBaiDuBaseResponse<T>(val error_code: Int = 0, val error_msg: String? = null, val result: T? = null)

data class BaiDuFaceModel(val merge_image: String)

/** Reply of the cartoon and background APIs: the picture in base64, or the error. */
data class BaiDuCommonModel(val image: String, val error_code: Int = 0, val error_msg: String? = null)

/** A colour adjustment of a filter item. */
data class rgbModel(val r: Int, val g: Int, val b: Int)
