/*
 * Inflates the photo filter item layout and keeps typed references to its root ConstraintLayout
 * and two ImageViews, ivDefault and ivEnlarge. inflate passes the new tree to bind, which finds
 * both by id and throws naming the first one missing.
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

import com.briredor.fengling.R;

public final class AdapterPhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEnlarge;

  public AdapterPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefault, @NonNull ImageView ivEnlarge) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivEnlarge = ivEnlarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the result can be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent if one is given, and is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // ivDefault is checked before ivEnlarge, so when both are absent the error names ivDefault.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_enlarge;
      ImageView ivEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlarge == null) {
        break missingId;
      }

      // Requires the given root view to be a ConstraintLayout for this cast to succeed.
      return new AdapterPhotoFilterBinding((ConstraintLayout) rootView, ivDefault, ivEnlarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
