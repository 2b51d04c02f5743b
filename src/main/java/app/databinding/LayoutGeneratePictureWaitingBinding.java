/*
 * Inflates the picture-generation waiting layout and keeps typed references to its root
 * ConstraintLayout plus a FrameLayout, an ImageView, a ProgressBar and a TextView. Each inflate
 * overload builds the tree and hands it to bind, which resolves fl_progressbar, iv_loading,
 * pb_progressbar and tv_progress in that order and throws on the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;

public final class LayoutGeneratePictureWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Takes the four children and the root as given; bind is the method that finds and checks them.
   */
  public LayoutGeneratePictureWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView ivLoading,
      @NonNull ProgressBar pbProgressbar, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.ivLoading = ivLoading;
    this.pbProgressbar = pbProgressbar;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // attachment happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_generate_picture_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneratePictureWaitingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If iv_loading and tv_progress were both missing, the break at iv_loading fires first and
    // that id is reported.
    missingId: {
      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutGeneratePictureWaitingBinding((ConstraintLayout) rootView, flProgressbar,
          ivLoading, pbProgressbar, tvProgress);
    }
    // id holds the id of the failed lookup; getResourceName resolves it to its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
