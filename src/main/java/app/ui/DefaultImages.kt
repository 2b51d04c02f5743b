package app.ui

import network.RetrofitClient

/** Template images the full shell prefetches on first start (RealMainActivity.onResume). */
class DefaultImages private constructor() {

    fun getImageList(): List<String> = (1..TEMPLATE_COUNT).map { "${RetrofitClient.baseUrl}static/template_$it.png" }

    companion object {
        const val TEMPLATE_COUNT = 6
        val instance: DefaultImages by lazy { DefaultImages() }
    }
}
