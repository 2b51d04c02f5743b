package com.briredor.app_real.model

/** One painted image of a text-to-image task. */
data class ImgUrl(val image: String)

/** Reply to a text-to-image poll. */
data class AiPaintingQueryModel(val data: AiPaintingResult)

/** status 0 while painting (waiting: the expected wait, e.g. "6s"), else done with its images. */
data class AiPaintingResult(val status: Int, val waiting: String?, val imgUrls: List<ImgUrl>?)
