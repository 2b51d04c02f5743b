/*
 * Binds the activity_individuation layout to typed fields: two ImageViews and a TopTitleBar under
 * a ConstraintLayout root. Both inflate overloads funnel into bind, which checks all three
 * children before calling the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.ui.base.TopTitleBar;
import com.briredor.fengling.R;

public final class ActivityIndividuationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndividuation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TopTitleBar topTitleBar;

  public ActivityIndividuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndividuation, @NonNull ImageView ivSetting,
      @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.ivIndividuation = ivIndividuation;
    this.ivSetting = ivSetting;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so the inflater does not add the view itself; the branch below
    // adds it once, and only when asked.
    View root = inflater.inflate(R.layout.activity_individuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividuationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_individuation, iv_setting, topTitleBar. The first null breaks
    // out with id still set to that view, and the code after the block turns it into a resource
    // name for the exception message.
    missingId: {
      id = R.id.iv_individuation;
      ImageView ivIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (ivIndividuation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityIndividuationBinding((ConstraintLayout) rootView, ivIndividuation,
          ivSetting, topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the full resource name in package:type/entry form, so a
    // missing topTitleBar is reported by its entry name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
