/*
 * Shows a progress bar as a list item that follows paging load state: the holder inflates its
 * layout binding, and bindLoadState sets the bar's visibility for each state.
 */
package loadstate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import paging.LoadState
import paging.LoadStateAdapter

import databinding.LoadStateBinding

/**
 * 通过拓展[LoadStateAdapter]实现
 */
class ProgressLoadStateAdapter : LoadStateAdapter<ProgressLoadStateAdapter.LoadStateViewHolder>() {
    override fun bindLoadState(holder: LoadStateViewHolder, loadState: LoadState) {
        // Only LoadingState shows the bar; every other state uses GONE, so the item takes no
        // space.
        holder.viewBinding.progressBar.visibility = when (loadState) {
            is LoadState.LoadingState -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun createLoadStateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(parent)
    }

    /**
     * The default binding is inflated with the parent but not attached, since RecyclerView
     * attaches item views itself.
     */
    class LoadStateViewHolder(
        parent: ViewGroup, val viewBinding: LoadStateBinding = LoadStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}
