/*
 * Wraps one item_real_home_func layout, a ConstraintLayout holding an ImageView (iv_video) and a
 * VideoView (vv_real_item). When the three-argument inflate is given a parent, that parent's
 * layout params apply. bind then finds both children and either returns the binding or throws,
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;

public final class ItemRealHomeFuncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The field name realItemVideo differs from its resource id vv_real_item, which is the id bind
   * uses for the lookup.
   */
  @NonNull
  public final VideoView realItemVideo;

  public ItemRealHomeFuncBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideo,
      @NonNull VideoView realItemVideo) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.realItemVideo = realItemVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is done by addView only when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_real_home_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealHomeFuncBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // This lookup runs only after iv_video was found. If both views are missing, the error names
      // iv_video.
      id = R.id.vv_real_item;
      VideoView realItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (realItemVideo == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemRealHomeFuncBinding((ConstraintLayout) rootView, ivVideo, realItemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
