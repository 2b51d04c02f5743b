/*
 * Binds a single-image screen: a ConstraintLayout root with a zoomable PhotoView, an ImageView and
 * a LinearLayout. inflate creates the views, and bind fetches the three children in order. It
 * returns a holder when all exist and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.briredor.app_real.R;

public final class RealTempleSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * PhotoView comes from the PhotoView library and is found under the generic id imageView rather
   * than an id matching the field.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView backView;

  /**
   * This comes from id ll_get_same; although its name starts with get, it is a field, not a
   * getter.
   */
  @NonNull
  public final LinearLayout getSameLayout;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealTempleSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull ImageView backView,
      @NonNull LinearLayout getSameLayout) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.backView = backView;
    this.getSameLayout = getSameLayout;
  }

  @NonNull
  public static RealTempleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only, so the root that bind needs is returned instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_real_temple_single, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTempleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTempleSingleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // imageView is searched first, so when it and iv_back are both missing, the message names
      // imageView.
      id = R.id.imageView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.ll_get_same;
      LinearLayout getSameLayout = ViewBindings.findChildViewById(rootView, id);
      if (getSameLayout == null) {
        break missingId;
      }

      return new RealTempleSingleBinding((ConstraintLayout) rootView, photoView, backView,
          getSameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
