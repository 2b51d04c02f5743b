package app.data

import com.briredor.app_real.R
import network.RetrofitClient

/** Hairstyles: the thumbnails shown in the list and, by the same index, the hairstyle templates sent to the API. */
object PhotoFilterData {
    fun getWomanLocalList(): List<Int> = listOf(R.drawable.hair_woman_1, R.drawable.hair_woman_2, R.drawable.hair_woman_3)

    fun getManLocalList(): List<Int> = listOf(R.drawable.hair_man_1, R.drawable.hair_man_2, R.drawable.hair_man_3)

    fun getWomanServiceList(): List<String> = (1..3).map { "${RetrofitClient.baseUrl}static/hair_woman_$it.png" }

    fun getManServiceList(): List<String> = (1..3).map { "${RetrofitClient.baseUrl}static/hair_man_$it.png" }
}
