package filter

import com.briredor.app_real.R
import network.RetrofitClient

/** Face-swap templates: thumbnails (ids) and, by the same index, the template pictures sent to the API (names). */
object FilterData {
    val defaultTypeIds: List<Int> = listOf(R.drawable.face_woman_1, R.drawable.face_woman_2, R.drawable.face_woman_3)

    val manTypeIds: List<Int> = listOf(R.drawable.face_man_1, R.drawable.face_man_2, R.drawable.face_man_3)

    val defaultTypeNames: List<String> get() = (1..3).map { "${RetrofitClient.baseUrl}static/face_woman_$it.png" }

    val manTypeNames: List<String> get() = (1..3).map { "${RetrofitClient.baseUrl}static/face_man_$it.png" }
}
