/*
 * Binds the vertical-picture ad list item, whose root is a TTNativeAdView, to sixteen typed child
 * references. These cover picture, icon and dislike images, title, description and source texts, a
 * creative button, a source/description row, and the app-info row with name, author, version,
 * package size, permissions and privacy texts. Unlike the small- and large-picture items, it holds
 * the title, button and app-info views directly rather than through a nested
 * ListItemAdTitleCreativeBtn. inflate loads listitem_ad_vertical_pic and passes the root to bind,
 * which checks each id in order and throws a NullPointerException naming the first missing one, so
 * a returned instance has every field set.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class ListItemAdVerticalPic implements ViewBinding {
  @NonNull
  public final TTNativeAdView root;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final Button btnCreative;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView permissionsContent;

  @NonNull
  public final TextView permissionsUrl;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final TextView adTitle;

  /**
   * Bound from id tv_source_desc_layout and typed as a LinearLayout, so that layout element must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout sourceDescLayout;

  @NonNull
  public final TextView versionName;

  public ListItemAdVerticalPic(@NonNull TTNativeAdView root, @NonNull LinearLayout appInfo,
      @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnCreative,
      @NonNull ImageView dislike, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull TextView packageSize, @NonNull TextView permissionsContent,
      @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement,
      @NonNull TextView adDesc, @NonNull TextView adSource, @NonNull TextView adTitle,
      @NonNull LinearLayout sourceDescLayout, @NonNull TextView versionName) {
    this.root = root;
    this.appInfo = appInfo;
    this.appName = appName;
    this.authorName = authorName;
    this.btnCreative = btnCreative;
    this.dislike = dislike;
    this.icon = icon;
    this.image = image;
    this.packageSize = packageSize;
    this.permissionsContent = permissionsContent;
    this.permissionsUrl = permissionsUrl;
    this.privacyAgreement = privacyAgreement;
    this.adDesc = adDesc;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.sourceDescLayout = sourceDescLayout;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdVerticalPic inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdVerticalPic inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params while bind still
    // gets the item's own root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.listitem_ad_vertical_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdVerticalPic bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both app_name and
      // version_name missing, the chain breaks at app_name first and that is the id named.
      id = R.id.app_info;
      LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.btn_listitem_creative;
      Button btnCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnCreative == null) {
        break missingId;
      }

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

      id = R.id.package_size;
      TextView packageSize = ViewBindings.findChildViewById(rootView, id);
      if (packageSize == null) {
        break missingId;
      }

      id = R.id.permissions_content;
      TextView permissionsContent = ViewBindings.findChildViewById(rootView, id);
      if (permissionsContent == null) {
        break missingId;
      }

      id = R.id.permissions_url;
      TextView permissionsUrl = ViewBindings.findChildViewById(rootView, id);
      if (permissionsUrl == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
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

      // tv_listitem_ad_title and btn_listitem_creative are the same ids ListItemAdTitleCreativeBtn
      // uses, but here they are found directly under this root with no nested binding.
      id = R.id.tv_listitem_ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_desc_layout;
      LinearLayout sourceDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceDescLayout == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root cast requires a TTNativeAdView top element; otherwise it throws
      // ClassCastException, not the missing-id error.
      return new ListItemAdVerticalPic((TTNativeAdView) rootView, appInfo, appName, authorName,
          btnCreative, dislike, icon, image, packageSize, permissionsContent, permissionsUrl,
          privacyAgreement, adDesc, adSource, adTitle, sourceDescLayout, versionName);
    }
    // Example: if only iv_listitem_dislike is absent, the chain passes the first four ids and id
    // is R.id.iv_listitem_dislike at the break. getResourceName then turns it into the qualified
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
