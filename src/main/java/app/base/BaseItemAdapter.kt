package app.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over a list of items: subclasses make the holder and fill it; a tap on a row goes to
 * the item-child click listener with the row's position.
 */
abstract class BaseItemAdapter<T, VH : RecyclerView.ViewHolder>(private var items: MutableList<T>) :
    RecyclerView.Adapter<VH>() {

    private var childClick: ((BaseItemAdapter<T, VH>, View, Int) -> Unit)? = null

    abstract fun convert(holder: VH, position: Int, item: T?)

    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent.context, parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, position, items.getOrNull(position))
        holder.itemView.setOnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) childClick?.invoke(this, view, pos)
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun submitList(list: List<T>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: (BaseItemAdapter<T, VH>, View, Int) -> Unit) {
        childClick = listener
    }
}
