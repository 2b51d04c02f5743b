/*
 * Binds a layout whose only required view is its LinearLayout root; no children are looked up, so
 * any layout content passes as long as the root type matches.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briredor.ad_libs.R;

public final class RealRewardAdExtraLookPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RealRewardAdExtraLookPhotoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealRewardAdExtraLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealRewardAdExtraLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; it is added to parent
    // below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_real_reward_ad_extra_look_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealRewardAdExtraLookPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RealRewardAdExtraLookPhotoBinding((LinearLayout) rootView);
  }
}
