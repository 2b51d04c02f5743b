/*
 * Inflates the template list screen and keeps typed references to its root ConstraintLayout, a
 * RecyclerView and a TopTitleBar. inflate builds the tree and passes it to bind, which checks
 * rvTemplate and then topTitleBar and throws on the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.ui.base.TopTitleBar;
import com.briredor.fengling.R;

public final class ActivityTemplateListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TopTitleBar topTitleBar;

  public ActivityTemplateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemplate, @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.rvTemplate = rvTemplate;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout params come from parent when it is given; the view is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With two lookups, the error names rvTemplate whenever it is missing, whatever the state of
    // topTitleBar; topTitleBar is reported only when rvTemplate was found.
    missingId: {
      id = R.id.rvTemplate;
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one as its outermost
      // element.
      return new ActivityTemplateListBinding((ConstraintLayout) rootView, rvTemplate, topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
