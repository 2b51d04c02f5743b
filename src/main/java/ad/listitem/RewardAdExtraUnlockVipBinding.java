/*
 * Wraps the root of item_reward_ad_extra_unlock_vip, a layout bound only through its LinearLayout
 * root with no child lookups, so bind succeeds for any content under that root.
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

public final class RewardAdExtraUnlockVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RewardAdExtraUnlockVipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardAdExtraUnlockVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardAdExtraUnlockVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; a given parent still
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.item_reward_ad_extra_unlock_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardAdExtraUnlockVipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
    return new RewardAdExtraUnlockVipBinding((LinearLayout) rootView);
  }
}
