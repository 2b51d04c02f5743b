/*
 * Binds the small-picture ad list item to typed references: a TTNativeAdView root, a content
 * panel, dislike, icon and picture images, description and source texts, and the
 * title/creative-button sub-layout wrapped in ListItemAdTitleCreativeBtn. inflate loads
 * listitem_ad_small_pic and hands the root to bind. bind checks ids one by one, binding the
 * sub-layout as soon as its container is found, and throws a NullPointerException naming the first
 * absent id. A returned instance therefore has every field non-null.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class ListItemAdSmallPic implements ViewBinding {
  @NonNull
  public final TTNativeAdView root;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final ListItemAdTitleCreativeBtn titleCreativeBtnLayout;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adSource;

  public ListItemAdSmallPic(@NonNull TTNativeAdView root, @NonNull RelativeLayout contentPanel,
      @NonNull ListItemAdTitleCreativeBtn titleCreativeBtnLayout, @NonNull ImageView dislike,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView adDesc,
      @NonNull TextView adSource) {
    this.root = root;
    this.contentPanel = contentPanel;
    this.titleCreativeBtnLayout = titleCreativeBtnLayout;
    this.dislike = dislike;
    this.icon = icon;
    this.image = image;
    this.adDesc = adDesc;
    this.adSource = adSource;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdSmallPic inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdSmallPic inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation via addView, so bind receives the item root; with
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_ad_small_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdSmallPic bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_contentPanel;
      RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.ad_title_creative_btn_layout;
      // This container and the one in ListItemAdLargePic share the id ad_title_creative_btn_layout
      // and the same binding class, so both item types expose identical title, button and app-info
      // fields.
      View titleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCreativeBtnLayout == null) {
        break missingId;
      }
      // A missing view inside the sub-layout throws from ListItemAdTitleCreativeBtn.bind, before
      // dislike, icon and the later ids are checked.
      ListItemAdTitleCreativeBtn binding_titleCreativeBtnLayout = ListItemAdTitleCreativeBtn.bind(titleCreativeBtnLayout);

      id = R.id.iv_listitem_dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.iv_listitem_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.tv_listitem_ad_source;
      TextView adSource = ViewBindings.findChildViewById(rootView, id);
      if (adSource == null) {
        break missingId;
      }

      return new ListItemAdSmallPic((TTNativeAdView) rootView, contentPanel,
          binding_titleCreativeBtnLayout, dislike, icon, image, adDesc, adSource);
    }
    // Example: if contentPanel exists but tv_listitem_ad_source is absent, id holds
    // R.id.tv_listitem_ad_source when the block is left, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
