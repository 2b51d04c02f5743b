/*
 * Binds the activity_painting_result layout to typed fields: an ImageView, a RecyclerView and a
 * TopTitleBar under a ConstraintLayout root. Inflation goes through bind, which resolves all three
 * children by ID and throws if any is absent. Code using the fields can therefore skip null
 * checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.ui.base.TopTitleBar;
import com.briredor.fengling.R;

public final class ActivityPaintingResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterContent;

  @NonNull
  public final RecyclerView rvSelFilter;

  @NonNull
  public final TopTitleBar topTitleBar;

  public ActivityPaintingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterContent, @NonNull RecyclerView rvSelFilter,
      @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.ivFilterContent = ivFilterContent;
    this.rvSelFilter = rvSelFilter;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps parent-derived layout params on the root
    // and leaves attachment to the explicit addView. That call needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_painting_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintingResultBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: with both ivFilterContent and rvSelFilter
    // absent, the message names ivFilterContent because it is tried first.
    missingId: {
      id = R.id.ivFilterContent;
      ImageView ivFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterContent == null) {
        break missingId;
      }

      id = R.id.rvSelFilter;
      RecyclerView rvSelFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelFilter == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityPaintingResultBinding((ConstraintLayout) rootView, ivFilterContent,
          rvSelFilter, topTitleBar);
    }
    // Reached only through a break, when id names a view that findChildViewById returned null for.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
