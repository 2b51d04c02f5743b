/*
 * Binds item_real_home_banner, a ConstraintLayout holding an ImageView and a VideoView. Both
 * inflate forms end in bind, which needs both children and throws naming the first absent id.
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

public final class RealHomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final VideoView vvRealHomeBanner;

  public RealHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideo,
      @NonNull VideoView vvRealHomeBanner) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.vvRealHomeBanner = vvRealHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps bind working on the item's own root,
    // since an inflater told to attach returns the parent instead. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_real_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealHomeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // iv_video is checked before vv_real_home_banner, so a layout missing both reports iv_video.
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.vv_real_home_banner;
      VideoView vvRealHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (vvRealHomeBanner == null) {
        break missingId;
      }

      return new RealHomeBannerBinding((ConstraintLayout) rootView, ivVideo, vvRealHomeBanner);
    }
    // The message is the fixed prefix plus the name from getResourceName, which ends in
    // id/iv_video when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
