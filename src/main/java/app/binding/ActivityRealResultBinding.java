/*
 * Holds typed references to the views of the activity_real_result layout so callers reach them
 * without searching the tree. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id, wraps the templeLayout child in its own nested binding and
 * builds the instance. A child that cannot be found stops construction with an exception naming
 * its id, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class ActivityRealResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreView;

  @NonNull
  public final RealTempleLayoutBinding templeLayout;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvSave;

  public ActivityRealResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPreView,
      @NonNull RealTempleLayoutBinding templeLayout, @NonNull RealTopTitleBar topTitleBar,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivPreView = ivPreView;
    this.templeLayout = templeLayout;
    this.topTitleBar = topTitleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout params
    // while attaching is left to the addView below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_real_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealResultBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPreView;
      ImageView ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      id = R.id.templeLayout;
      View templeLayout = ViewBindings.findChildViewById(rootView, id);
      if (templeLayout == null) {
        break missingId;
      }
      // The templeLayout child is bound as a nested binding before topTitleBar and tvSave are
      // looked up.
      RealTempleLayoutBinding binding_templeLayout = RealTempleLayoutBinding.bind(templeLayout);

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another class fails with
      // ClassCastException, even after every child was found.
      return new ActivityRealResultBinding((ConstraintLayout) rootView, ivPreView,
          binding_templeLayout, topTitleBar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
