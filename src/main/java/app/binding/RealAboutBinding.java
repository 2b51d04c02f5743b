/*
 * Wraps the activity_real_about layout, exposing a logo image, a RealTopTitleBar and two text
 * views under a ConstraintLayout root. inflate builds the tree, and bind looks each child up in a
 * fixed order, building the binding only when all four are found.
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

public final class RealAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments arrive root first and then in the order bind finds the views, and each is stored
   * unchanged in its final field.
   */
  public RealAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvContent,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.topTitleBar = topTitleBar;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; a caller wanting it in a container adds getRoot() there
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are tried as ivLogo, topTitleBar, tvContent, tvVersion; if only tvContent and
      // tvVersion are absent, the block exits with id still R.id.tvContent.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // The result is assigned as a RealTopTitleBar, so a view with this id of another class fails
      // with ClassCastException instead of the missing-view error.
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new RealAboutBinding((ConstraintLayout) rootView, ivLogo, topTitleBar, tvContent,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
