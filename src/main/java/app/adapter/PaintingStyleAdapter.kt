/*
 * Shows painting styles as a single-choice list in which each row binds an image, a label and a
 * selected overlay driven by the model's selectedFlag. A click on a row that is not already
 * selected clears the flag on the previous model, sets it on the clicked one and notifies both
 * rows so that onBindViewHolder redraws them. selectedPosition holds the index of the flagged
 * model, or -1 when nothing has been chosen since the last list change. Every click, repeated or
 * not, then reaches the callback and lastClickPosition.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.binding.RealAiStyleItemBinding
import com.briredor.app_real.model.AiPaintingStyleModel

class PaintingStyleAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data: MutableList<AiPaintingStyleModel> = mutableListOf()

    private var onItemClickListener: ((View, position: Int) -> Unit)? = null

    fun setOnItemClickListener(block: (View, position: Int) -> Unit) {
        onItemClickListener = block
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Index into data of the model whose selectedFlag this adapter set, or -1 when there is none.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaintingStyleViewHolder) {
            bindItem(holder.binding, data[holder.absoluteAdapterPosition])
            holder.binding.itemLayout.setOnClickListener {
                onItemClick(holder, holder.binding, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RealAiStyleItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PaintingStyleViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    fun setData(list: MutableList<AiPaintingStyleModel>) {
        // Equal lists, including data itself, skip the clear-and-copy that would otherwise empty
        // the source. The final notify rebinds the rows in either case.
        if (list != data) {
            val previousSize = data.size
            data.clear()
            notifyItemRangeRemoved(0, previousSize)
            data.addAll(list)
            notifyItemRangeInserted(0, data.size)
            // The old selection's index means nothing in the new list.
            selectedPosition = -1
        }
        notifyItemRangeChanged(0, list.size)
    }


    var lastClickPosition: Int = -1
        private set

    @SuppressLint("ResourceType")
    fun bindItem(
        binding: RealAiStyleItemBinding,
        model: AiPaintingStyleModel
    ) {
        binding.itemImage.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundResource(model.resId)
        }
        binding.itemText.apply {
            text = model.label
        }

        // GONE rather than INVISIBLE, so an unselected row's overlay takes no space.
        binding.itemSelectedLayout.visibility = if (model.selectedFlag) View.VISIBLE else View.GONE
    }

    private fun onItemClick(
        holder: RecyclerView.ViewHolder,
        binding: RealAiStyleItemBinding,
        itemView: View
    ) {
        // Clear the previous selection and mark the clicked item as selected
        if (selectedPosition != holder.absoluteAdapterPosition) {
            // Example: with row 2 selected, clicking row 5 sets data[2].selectedFlag to false and
            // notifies row 2, then flags data[5] and notifies row 5. Both bindItem calls write
            // into the clicked row's views, and the second one leaves that row drawn as selected
            // at once.
            selectedPosition.takeIf { it != -1 }?.let {
                data[it].selectedFlag = false
                bindItem(binding, data[it])
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = holder.absoluteAdapterPosition
            data[selectedPosition].selectedFlag = true
            bindItem(binding, data[selectedPosition])
            notifyItemChanged(selectedPosition)
        }
        // Reached on every click, including a click on the already selected row, which changes
        // nothing above.
        onItemClickListener?.invoke(itemView, holder.absoluteAdapterPosition)
        lastClickPosition = holder.absoluteAdapterPosition
    }


    inner class PaintingStyleViewHolder(val binding: RealAiStyleItemBinding) : RecyclerView.ViewHolder(binding.root)


}
