/*
 * Inflates the splash screen layout and keeps typed references to its root ConstraintLayout and
 * seven children: three FrameLayouts, two ImageViews, a ProgressBar and a TextView. inflate only
 * creates the view tree and hands it to bind, which does all the lookups in the order
 * fl_progressbar, iv_camera, iv_top, pb_progressbar, splash_container, tv_progress,
 * webview_container, and either builds the binding or throws.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar pbProgressbar;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Takes the views as given with no lookup or null checks; bind is where the existence of each
   * one in the tree is checked.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView ivCamera, @NonNull ImageView ivTop,
      @NonNull ProgressBar pbProgressbar, @NonNull FrameLayout splashContainer,
      @NonNull TextView tvProgress, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.ivCamera = ivCamera;
    this.ivTop = ivTop;
    this.pbProgressbar = pbProgressbar;
    this.splashContainer = splashContainer;
    this.tvProgress = tvProgress;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the outermost view of the layout and the one to display; every other field is a
    // view inside it.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive the root's layout params; attaching is done separately
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every lookup must succeed for the return to be reached; the first null jumps past it, so a
    // layout lacking both iv_top and tv_progress reports iv_top.
    missingId: {
      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      ProgressBar pbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, flProgressbar, ivCamera, ivTop,
          pbProgressbar, splashContainer, tvProgress, webviewContainer);
    }
    // Runs only after a break, so id is always the id whose view was not found; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
