package lg

import com.briredor.fengling.model.TempleModel

object TempleRepository {

    /** One model a style name; the one at [selected] is marked shown. */
    fun getTemples(selected: Int, names: List<String>): ArrayList<TempleModel> =
        names.mapIndexedTo(ArrayList()) { i, name -> TempleModel(i, name, i == selected) }
}
