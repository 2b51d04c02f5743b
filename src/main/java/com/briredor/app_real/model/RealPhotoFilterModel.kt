/*
 * Mutable record for one photo filter entry, with optional rgbModel, AgeInfo and HTTP image URL.
 */
package com.briredor.app_real.model

import app.model.AgeInfo

data class RealPhotoFilterModel(
    var index: Int,
    var code: Int,
    var img: Int,
    var text: String,
    var show: Boolean,
    var rgbModel: rgbModel? = null,
    var ageInfo: AgeInfo? = null,
    var httpImgUrl: String? = null
)
