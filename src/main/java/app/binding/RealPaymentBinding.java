/*
 * Binds a screen layout whose ConstraintLayout root holds a FrameLayout container and a title bar.
 * inflate builds the views and hands the root to bind. bind finds both children, the container
 * first, and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class RealPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The FrameLayout found under id layout_container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull RealTopTitleBar titleBar) {
    this.rootView = rootView;
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RealPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only, so the root that bind needs is returned instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_real_payment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only if both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RealPaymentBinding((ConstraintLayout) rootView, container, titleBar);
    }
    // If both children are absent, only layout_container is named, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
