/*
 * Binds the large-picture ad list item, whose root is a TTNativeAdView, to typed references for
 * its image, description text, shake-view container and two nested sub-layouts. bind looks up each
 * view by id in a fixed order. It wraps the title/creative-button and icon/source sub-layouts in
 * their own binding classes, which check those sub-layouts' children in turn. A missing view at
 * either level ends in a NullPointerException naming the missing id, so a returned instance has
 * every field filled.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class ListItemAdLargePic implements ViewBinding {
  @NonNull
  public final TTNativeAdView root;

  @NonNull
  public final ListItemAdTitleCreativeBtn titleCreativeBtnLayout;

  @NonNull
  public final FrameLayout shakeviewContainer;

  @NonNull
  public final AdIconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView adDesc;

  public ListItemAdLargePic(@NonNull TTNativeAdView root,
      @NonNull ListItemAdTitleCreativeBtn titleCreativeBtnLayout,
      @NonNull FrameLayout shakeviewContainer, @NonNull AdIconSourceLayoutBinding iconSourceLayout,
      @NonNull ImageView image, @NonNull TextView adDesc) {
    this.root = root;
    this.titleCreativeBtnLayout = titleCreativeBtnLayout;
    this.shakeviewContainer = shakeviewContainer;
    this.iconSourceLayout = iconSourceLayout;
    this.image = image;
    this.adDesc = adDesc;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdLargePic inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdLargePic inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens after, so bind receives the
    // item's own root.
    View root = inflater.inflate(R.layout.listitem_ad_large_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdLargePic bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      View titleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCreativeBtnLayout == null) {
        break missingId;
      }
      // Binding the nested layout right after finding it means a missing child inside it throws
      // from ListItemAdTitleCreativeBtn.bind, before the later ids here are checked.
      ListItemAdTitleCreativeBtn binding_titleCreativeBtnLayout = ListItemAdTitleCreativeBtn.bind(titleCreativeBtnLayout);

      id = R.id.fl_shakeview_container;
      FrameLayout shakeviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shakeviewContainer == null) {
        break missingId;
      }

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      // The found view is handed to AdIconSourceLayoutBinding.bind, so the field holds that
      // wrapper rather than the raw view.
      AdIconSourceLayoutBinding binding_iconSourceLayout = AdIconSourceLayoutBinding.bind(iconSourceLayout);

      id = R.id.iv_listitem_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a TTNativeAdView; any other type
      // throws ClassCastException.
      return new ListItemAdLargePic((TTNativeAdView) rootView, binding_titleCreativeBtnLayout,
          shakeviewContainer, binding_iconSourceLayout, image, adDesc);
    }
    // id still holds the last id tried, e.g. R.id.iv_listitem_image when the image view is absent,
    // and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
