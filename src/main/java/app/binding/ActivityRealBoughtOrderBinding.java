/*
 * Binds the activity_real_bought_order layout, whose ConstraintLayout root holds a RecyclerView
 * (rv_content) and a RealTopTitleBar. inflate creates the tree and passes it to bind. bind looks
 * up rv_content before topTitleBar and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class ActivityRealBoughtOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  public ActivityRealBoughtOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealBoughtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealBoughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching the view. The
    // attach happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_real_bought_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealBoughtOrderBinding bind(@NonNull View rootView) {
    int id;
    // If rv_content is missing, the block exits at once. topTitleBar is then never looked up, and
    // the exception names rv_content even when both views are absent.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityRealBoughtOrderBinding((ConstraintLayout) rootView, rvContent,
          topTitleBar);
    }
    // getResourceName turns the numeric id left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
