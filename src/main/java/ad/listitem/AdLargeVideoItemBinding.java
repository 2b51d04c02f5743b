/*
 * Binds an ad list item that shows a single video instead of images, exposing the media view, the
 * description text and the same two nested areas as the image-group item. inflate builds the
 * layout and passes it to bind. bind finds each required child by ID, binding the nested areas
 * with their own classes, and throws naming the first one that is missing.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class AdLargeVideoItemBinding implements ViewBinding {
  @NonNull
  public final TTNativeAdView rootView;

  @NonNull
  public final ListItemAdTitleCreativeBtn adTitleCreativeBtnLayout;

  @NonNull
  public final AdIconSourceLayoutBinding iconSourceLayout;

  /**
   * Holds the view found under R.id.iv_listitem_video; because the lookup's return type is
   * generic, a view of another class at that ID fails with ClassCastException at assignment.
   */
  @NonNull
  public final TTMediaView ivListitemVideo;

  @NonNull
  public final TextView tvListitemAdDesc;

  public AdLargeVideoItemBinding(@NonNull TTNativeAdView rootView,
      @NonNull ListItemAdTitleCreativeBtn adTitleCreativeBtnLayout,
      @NonNull AdIconSourceLayoutBinding iconSourceLayout, @NonNull TTMediaView ivListitemVideo,
      @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemVideo = ivListitemVideo;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLargeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; callers who want it in a container must add it themselves or use
    // the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLargeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_ad_large_video, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLargeVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      View adTitleCreativeBtnLayout;
      id = R.id.ad_title_creative_btn_layout;
      adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // A view missing inside the nested title/button area throws from that binding, so the
      // exception can name an ID from that child layout rather than this one.
      ListItemAdTitleCreativeBtn binding_adTitleCreativeBtnLayout = ListItemAdTitleCreativeBtn.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      AdIconSourceLayoutBinding binding_iconSourceLayout = AdIconSourceLayoutBinding.bind(iconSourceLayout);

      id = R.id.iv_listitem_video;
      TTMediaView ivListitemVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemVideo == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // rootView must be a TTNativeAdView, or this cast throws even after all lookups have
      // succeeded.
      return new AdLargeVideoItemBinding((TTNativeAdView) rootView, binding_adTitleCreativeBtnLayout,
          binding_iconSourceLayout, ivListitemVideo, tvListitemAdDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
