/*
 * Binds photo filter models into rows through BaseItemAdapter, which supplies the item list and
 * calls convert and this onCreateViewHolder. convert sets each row's image, hides its text, and
 * shows the filter background only for a model whose show flag is set. updateSelectionIcon redraws
 * a row's selection state from the same flag.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseItemAdapter
import app.binding.PhotoFilterItemBinding
import com.briredor.app_real.R
import com.briredor.app_real.model.RealPhotoFilterModel

class PhotoFilterAdapter(val picType: Int, items: MutableList<RealPhotoFilterModel>) : BaseItemAdapter<RealPhotoFilterModel, PhotoFilterAdapter.PhotoFilterViewHolder>(items) {
    override fun convert(holder: PhotoFilterViewHolder, position: Int, item: RealPhotoFilterModel?) {
        // A null item leaves the row's views as a previous binding left them.
        item?.let {
            holder.binding.ivStylePhoto.setImageResource(it.img)
            holder.binding.tvStyleText.visibility = View.GONE
            // INVISIBLE keeps the background's space, so a row does not change size when the flag
            // flips.
            holder.binding.tvPhotoFilterBg.visibility = if (it.show) View.VISIBLE else View.INVISIBLE
        }
    }




    class PhotoFilterViewHolder(val binding: PhotoFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PhotoFilterViewHolder {
        val binding = PhotoFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoFilterViewHolder(binding)
    }

    fun updateSelectionIcon(
        holder: PhotoFilterViewHolder,
        position: Int,
        model: RealPhotoFilterModel
    ) {
        // Row 0 shows its selection by swapping between two icons. Every other row shows it by
        // toggling ivLipBg, which is GONE when the row is not selected.
        if (position == 0 && model.show) {
            holder.binding.ivStylePhoto.setImageResource(R.mipmap.change_lips_base_select)
        } else if (position == 0 && !model.show) {
            holder.binding.ivStylePhoto.setImageResource(R.mipmap.change_lips_base)
        }else {
            // Only ivLipBg changes here, and the row's image stays as convert set it.
            holder.binding.ivLipBg.visibility = if (model.show) View.VISIBLE else View.GONE
        }
    }
}
