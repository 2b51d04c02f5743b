/*
 * Robolectric test of ProgressLoadStateAdapter: setLoadState decides whether the adapter shows one
 * row or none, and binding makes the progress bar visible only while loading. The same view holder
 * is rebound after the state changes, so the bar's visibility must follow the latest state rather
 * than the one it was created with.
 */
package loadstate.adapter

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paging.LoadState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressLoadStateAdapterTest {

    @Test
    fun progressRowShowsOnlyWhileLoading() {
        val adapter = ProgressLoadStateAdapter()
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        adapter.setLoadState(LoadState.LoadingState)
        assertEquals(1, adapter.itemCount)
        // The view type reported for position 0 is passed in so the holder matches the row the
        // adapter declares.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.viewBinding.progressBar.visibility)

        // an error still shows the row, but without the progress bar
        adapter.setLoadState(LoadState.ErrorState(RuntimeException("offline")))
        assertEquals(1, adapter.itemCount)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.viewBinding.progressBar.visibility)

        // A complete, not-loading state removes the row: item count drops to 0.
        adapter.setLoadState(LoadState.NotLoadingState.COMPLETE)
        assertEquals(0, adapter.itemCount)
    }
}
