/*
 * Static default implementations of RecyclerView adapter callbacks, each taking the adapter as an
 * explicit first argument. Most of them only reject a null holder and then do nothing.
 * bindViewHolder also checks payloads and then forwards to the adapter's three-argument
 * onBindViewHolder. The two boolean callbacks always answer false.
 */
package ca;

import androidx.recyclerview.widget.RecyclerView;

import reflection.NullChecks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class ViewHolderCallbacks<T, V extends RecyclerView.ViewHolder> {
    public static void onViewDetachedFromWindow(Result2.ViewHolderAdapter adapter, @NonNull RecyclerView.ViewHolder holder) {
        NullChecks.checkParameter(holder, "holder");
    }

    /**
     * Under RecyclerView's contract, answering false here means a view that failed to recycle is
     * discarded rather than reused.
     */
    public static boolean onFailedToRecycleView(Result2.ViewHolderAdapter adapter, @NonNull RecyclerView.ViewHolder holder) {
        NullChecks.checkParameter(holder, "holder");
        return false;
    }

    public static void onViewRecycled(Result2.ViewHolderAdapter adapter, @NonNull RecyclerView.ViewHolder holder) {
        NullChecks.checkParameter(holder, "holder");
    }

    public static void bindViewHolder(Result2.ViewHolderAdapter adapter, @NonNull RecyclerView.ViewHolder holder, int position, @Nullable Object data, @NonNull List payloads) {
        // Both checks run before any binding, so a null holder or null payloads list fails before
        // the adapter is touched.
        NullChecks.checkParameter(holder, "holder");
        NullChecks.checkParameter(payloads, "payloads");
        // The payload list is checked but not passed on, so even a partial-update request runs the
        // adapter's full bind with the given data.
        adapter.onBindViewHolder(holder, position, data);
    }

    public static void onViewAttachedToWindow(Result2.ViewHolderAdapter adapter, @NonNull RecyclerView.ViewHolder holder) {
        NullChecks.checkParameter(holder, "holder");
    }

    /**
     * The answer does not depend on the adapter or the position.
     */
    public static boolean isViewTypeRecyclable(Result2.ViewHolderAdapter adapter, int position) {
        return false;
    }
}
