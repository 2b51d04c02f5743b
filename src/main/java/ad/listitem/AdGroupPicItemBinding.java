/*
 * Wraps an inflated ad list item that shows three images, giving callers typed references to its
 * root, image views, description text and two nested bindings. Either inflate method builds the
 * view tree and passes it to bind. bind finds each required child by ID and throws if any is
 * absent, so every field of a returned binding is filled. The nested title/button and icon/source
 * areas are bound by their own binding classes during the same pass.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class AdGroupPicItemBinding implements ViewBinding {
  @NonNull
  public final TTNativeAdView rootView;

  @NonNull
  public final ListItemAdTitleCreativeBtn adTitleCreativeBtnLayout;

  @NonNull
  public final AdIconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView ivListitemImage1;

  @NonNull
  public final ImageView ivListitemImage2;

  @NonNull
  public final ImageView ivListitemImage3;

  @NonNull
  public final LinearLayout layoutImageGroup;

  @NonNull
  public final TextView tvListitemAdDesc;

  public AdGroupPicItemBinding(@NonNull TTNativeAdView rootView,
      @NonNull ListItemAdTitleCreativeBtn adTitleCreativeBtnLayout,
      @NonNull AdIconSourceLayoutBinding iconSourceLayout, @NonNull ImageView ivListitemImage1,
      @NonNull ImageView ivListitemImage2, @NonNull ImageView ivListitemImage3,
      @NonNull LinearLayout layoutImageGroup, @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemImage1 = ivListitemImage1;
    this.ivListitemImage2 = ivListitemImage2;
    this.ivListitemImage3 = ivListitemImage3;
    this.layoutImageGroup = layoutImageGroup;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdGroupPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGroupPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which
    // bind needs, while a given parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.listitem_ad_group_pic, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGroupPicItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing child view.
    int id;
    // For example, if both iv_listitem_image2 and tv_listitem_ad_desc are absent, image1 is found,
    // the image2 lookup sets id and breaks, and the thrown message names image2's resource; the
    // description is never searched.
    missingId: {
      View adTitleCreativeBtnLayout;
      id = R.id.ad_title_creative_btn_layout;
      adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside this child and can throw for a view missing
      // there, before any later ID here is checked.
      ListItemAdTitleCreativeBtn binding_adTitleCreativeBtnLayout = ListItemAdTitleCreativeBtn.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      AdIconSourceLayoutBinding binding_iconSourceLayout = AdIconSourceLayoutBinding.bind(iconSourceLayout);

      id = R.id.iv_listitem_image1;
      ImageView ivListitemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage1 == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image2;
      ImageView ivListitemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage2 == null) {
        break missingId;
      }

      id = R.id.iv_listitem_image3;
      ImageView ivListitemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage3 == null) {
        break missingId;
      }

      id = R.id.layout_image_group;
      LinearLayout layoutImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageGroup == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The root itself must be a TTNativeAdView; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new AdGroupPicItemBinding((TTNativeAdView) rootView, binding_adTitleCreativeBtnLayout,
          binding_iconSourceLayout, ivListitemImage1, ivListitemImage2, ivListitemImage3,
          layoutImageGroup, tvListitemAdDesc);
    }
    // Converts the numeric ID to its full resource name so the exception message names the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
