package ca;

import androidx.recyclerview.widget.RecyclerView;

/** Roles a multi-type adapter hands to {@link ViewHolderCallbacks}. */
public final class Result2 {
    private Result2() {}

    /** Binds one item's data to its holder. */
    public interface ViewHolderAdapter {
        void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item);
    }
}
