/*
 * Shows each TempleModel as a padded, centered TextView. Its text comes from the
 * painting_style_titles array at the model's index. Models with show set get white text on a blue
 * background. Clicks go to the one listener from setOnItemClickListener, with the adapter, the
 * label and the position. submitList replaces the list and redraws every row.
 */
package kg

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briredor.fengling.R
import com.briredor.fengling.model.TempleModel

/** The oil-painting styles as a row of labels; the shown one is highlighted. */
class TempleAdapter(private var items: ArrayList<TempleModel>) : RecyclerView.Adapter<TempleAdapter.Holder>() {

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    private var listener: ((TempleAdapter, TextView, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (TempleAdapter, TextView, Int) -> Unit) {
        this.listener = listener
    }

    fun getItem(position: Int): TempleModel = items[position]

    fun submitList(list: ArrayList<TempleModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val label = TextView(parent.context)
        val pad = parent.resources.getDimensionPixelSize(com.briredor.common.R.dimen.dp_10)
        label.setPadding(pad, pad, pad, pad)
        label.gravity = Gravity.CENTER
        return Holder(label)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val titles = holder.label.resources.getStringArray(R.array.painting_style_titles)
        // An index outside the array, such as 12 with ten titles, falls back to the model's name.
        holder.label.text = titles.getOrElse(item.index) { item.name }
        holder.label.setTextColor(if (item.show) Color.WHITE else Color.DKGRAY)
        holder.label.setBackgroundColor(if (item.show) Color.rgb(0x23, 0xCA, 0xFF) else Color.TRANSPARENT)
        // The position is read when the click happens, not when the row is bound.
        holder.label.setOnClickListener { listener?.invoke(this, holder.label, holder.bindingAdapterPosition) }
    }
}
