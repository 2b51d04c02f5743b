/*
 * Binds the four children of the item_real_adapter_photo_filter layout, two images and two texts,
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each
 * child by id in field order and returns a binding only when all four exist. Otherwise it throws,
 * naming the first id it could not find.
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

public final class PhotoFilterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLipBg;

  @NonNull
  public final ImageView ivStylePhoto;

  @NonNull
  public final TextView tvPhotoFilterBg;

  @NonNull
  public final TextView tvStyleText;

  public PhotoFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLipBg,
      @NonNull ImageView ivStylePhoto, @NonNull TextView tvPhotoFilterBg,
      @NonNull TextView tvStyleText) {
    this.rootView = rootView;
    this.ivLipBg = ivLipBg;
    this.ivStylePhoto = ivStylePhoto;
    this.tvPhotoFilterBg = tvPhotoFilterBg;
    this.tvStyleText = tvStyleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attaching is done by addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_real_adapter_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFilterItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The order here fixes which id is reported. If ivLipBg and tvStyleText are both absent, the
      // break happens at ivLipBg and only that id is named.
      id = R.id.ivLipBg;
      ImageView ivLipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLipBg == null) {
        break missingId;
      }

      id = R.id.ivStylePhoto;
      ImageView ivStylePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivStylePhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoFilterBg;
      TextView tvPhotoFilterBg = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoFilterBg == null) {
        break missingId;
      }

      id = R.id.tvStyleText;
      TextView tvStyleText = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PhotoFilterItemBinding((ConstraintLayout) rootView, ivLipBg, ivStylePhoto,
          tvPhotoFilterBg, tvStyleText);
    }
    // Only reached through a break, so id is the missing view's id. getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
