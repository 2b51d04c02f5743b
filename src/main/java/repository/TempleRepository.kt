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
        R.mipmap.template_1, R.mipmap.template_2, R.mipmap.template_3,
        R.mipmap.template_4, R.mipmap.template_5, R.mipmap.template_6
    )

    fun getTemplateUrls(): List<String> = (1..COUNT).map { "${RetrofitClient.baseUrl}static/template_$it.png" }

    fun getAllTemplateUrls(): List<String> = (1..COUNT).map { "${RetrofitClient.baseUrl}static/bg_$it.png" }
}
