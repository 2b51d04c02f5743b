package com.briredor.app_real.model

/** Template image URLs still to prefetch; persisted as "image_fail_model". */
data class RealFailImageModel(val imgList: MutableList<String>?)
