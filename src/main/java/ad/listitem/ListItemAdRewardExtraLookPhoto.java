/*
 * Wraps the item_reward_ad_extra_look_photo layout, which exposes only its LinearLayout root and
 * no child views. inflate loads the layout and passes the root to bind, which just checks and
 * casts it.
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

public final class ListItemAdRewardExtraLookPhoto implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ListItemAdRewardExtraLookPhoto(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdRewardExtraLookPhoto inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdRewardExtraLookPhoto inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_ad_extra_look_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdRewardExtraLookPhoto bind(@NonNull View rootView) {
    // With no children to look up, the null check is the only validation; it throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new ListItemAdRewardExtraLookPhoto((LinearLayout) rootView);
  }
}
