package paging

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.marker.Marker

/**
 * Holds at most one row, the load-state row, shown only while shouldDisplayLoadState is true for
 * the current state.
 */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder>  : RecyclerView.Adapter<VH>(), Marker {
    private var recyclerView: RecyclerView? = null
    private var loadState: LoadState = LoadState.NoneState

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun getLoadState(): LoadState {
        return loadState
    }

    fun setLoadState(loadState: LoadState) {
        // An equal state sends no notification. For ErrorState this relies on the error's own
        // equals, so a new Throwable still refreshes the row.
        if (this.loadState == loadState) {
            return
        }

        val oldDisplayLoadingState = shouldDisplayLoadState(this.loadState)
        val newDisplayLoadState = shouldDisplayLoadState(loadState)

        // The three cases hide, show or refresh the single row at position 0. A state that stays
        // hidden sends nothing.
        if (oldDisplayLoadingState && !newDisplayLoadState) {
            // 移除加载条目
            notifyItemRemoved(0)
        }

        if (newDisplayLoadState && !oldDisplayLoadingState) {
            // 添加加载条目
            notifyItemInserted(0)
        }

        if (oldDisplayLoadingState && newDisplayLoadState) {
            // 更新加载条目
            notifyItemChanged(0)
        }

        this.loadState = loadState
    }

    /**
     * 是否正在加载数据
     */
    fun isLoading(): Boolean = loadState == LoadState.LoadingState

    /**
     * Return the view type of the load state item for the purposes of view recycling.
     * The default implementation returns 0.
     *
     * @param loadState current load state
     * @return integer value identifying the type of the view needed to represent the load state item.
     */
    open fun getLoadStateViewType(loadState: LoadState): Int {
        return 0
    }

    /**
     * Called when [RecyclerView] is beginning to bind the views.
     *
     *
     * [androidx.recyclerview.widget.RecyclerView.Adapter.onBindViewHolder]
     */
    abstract fun bindLoadState(holder: VH, loadState: LoadState)

    /**
     * Called when [RecyclerView] needs a new [androidx.recyclerview.widget.RecyclerView.ViewHolder] of the given type to represent
     * a item.
     *
     *
     * [androidx.recyclerview.widget.RecyclerView.Adapter.onCreateViewHolder]
     */
    abstract fun createLoadStateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    /**
     * Overriding this also changes getItemCount, so the row count and the notifications stay in
     * step.
     */
    open fun shouldDisplayLoadState(loadState: LoadState): Boolean {
        return loadState is LoadState.LoadingState || loadState is LoadState.ErrorState
    }

    /**
     * Always 0 or 1, so the row is always at position 0.
     */
    final override fun getItemCount(): Int = if (shouldDisplayLoadState(loadState)) 1 else 0

    /**
     * The position is ignored. The type comes from the current state alone.
     */
    final override fun getItemViewType(position: Int): Int {
        return getLoadStateViewType(loadState)
    }

    /**
     * Keeps only the last attached view, and any detach clears it, so the getter can return null.
     */
    @CallSuper
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        bindLoadState(holder, loadState)
    }

    /**
     * The base implementation ignores payloads and calls the full bind, so every bind goes through
     * bindLoadState.
     */
    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The viewType is not passed on. The holder is built from the current state.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createLoadStateViewHolder(parent, loadState)
    }

    @CallSuper
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
