/*
 * Shows a list of drawable resource ids in a RecyclerView, one image per row, with each id applied
 * as the background of the row's image at center-crop scaling. setData replaces the list and sends
 * the notifications the view needs. onBindViewHolder binds a row and attaches a click listener
 * that passes the row's current adapter position to the callback set through
 * setOnItemClickListener, then stores it in lastClickPosition.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.BackgroundTemplateItemBinding

class DrawableAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: ((View, position: Int) -> Unit)? = null

    fun setOnItemClickListener(block: (View, position: Int) -> Unit) {
        onItemClickListener = block
    }

    /**
     * Defers to the base adapter, so every row shares one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

     /**
      * This list is public and mutable, and changes made to it directly do not reach the
      * RecyclerView unless the caller also notifies the adapter.
      */
     val data = mutableListOf<Int>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DrawableViewHolder) {
            bindItem(holder.binding, data[holder.absoluteAdapterPosition])
            // The listener is replaced on every bind and reads the position only when clicked, so
            // a row that has moved since binding reports where it is now.
            holder.binding.background.setOnClickListener {
                onItemClick(holder,  it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BackgroundTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrawableViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    fun setData(list: MutableList<Int>) {
        // Equal lists skip the rebuild, and that includes passing data itself, which would
        // otherwise be emptied by clear before addAll could copy it. Example: 3 old ids and 5 new
        // ones give remove 0–3, insert 0–5, then change 0–5.
        if (list != data) {
            val previousSize = data.size
            data.clear()
            notifyItemRangeRemoved(0, previousSize)
            data.addAll(list)
            notifyItemRangeInserted(0, data.size)
        }
        notifyItemRangeChanged(0, list.size)
    }


    /**
     * Stays -1 until the first click.
     */
    var lastClickPosition: Int = -1
        private set


    @SuppressLint("ResourceType")
    fun bindItem(
        binding: BackgroundTemplateItemBinding,
        @IdRes  resId : Int
    ) {
        binding.background.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundResource(resId)
        }
    }

    private fun onItemClick(
        holder: RecyclerView.ViewHolder,
        itemView: View
    ) {
        // The callback runs before lastClickPosition is updated, so inside the callback the
        // property still holds the previous click.
        onItemClickListener?.invoke(itemView, holder.absoluteAdapterPosition)
        lastClickPosition = holder.absoluteAdapterPosition
    }


    inner class DrawableViewHolder(val binding: BackgroundTemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}
