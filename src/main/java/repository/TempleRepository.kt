package repository

import com.briredor.app_real.R
import network.RetrofitClient

/**
 * Background templates: the list shows local pictures; the detail screen loads the same template
 * by position from the backend, and "get same" hands its full picture to the camera.
 */
object TempleRepository {
    private const val COUNT = 6

    fun getTemplateList(): MutableList<Int> = mutableListOf(
        R.mipmap.tile_top, R.mipmap.tile_hair, R.mipmap.tile_ai,
        R.mipmap.tile_age, R.mipmap.tile_cartoon, R.mipmap.tile_bg
    )

    fun getTemplateUrls(): List<String> = (1..COUNT).map { "${RetrofitClient.baseUrl}static/template_$it.png" }

    fun getAllTemplateUrls(): List<String> = (1..COUNT).map { "${RetrofitClient.baseUrl}static/bg_$it.png" }
}
