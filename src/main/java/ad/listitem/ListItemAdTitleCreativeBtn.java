/*
 * Binds the title and creative-button block used inside the small- and large-picture ad items. It
 * holds a RelativeLayout root with the ad title, the ad logo, a creative button and an app-info
 * row of name, author, version, package size, permissions and privacy texts. It can be inflated
 * alone, but the picture items instead pass their found container view to bind. bind checks eleven
 * child ids in order and throws a NullPointerException naming the first one missing.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.ad_libs.R;

public final class ListItemAdTitleCreativeBtn implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Refers to the same view as root, set from rootView in bind, rather than to a child.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final Button btnCreative;

  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView permissionsContent;

  @NonNull
  public final TextView permissionsUrl;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final RelativeLayout adLogo;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView versionName;

  public ListItemAdTitleCreativeBtn(@NonNull RelativeLayout root,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout appInfo,
      @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnCreative,
      @NonNull TextView packageSize, @NonNull TextView permissionsContent,
      @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement,
      @NonNull RelativeLayout adLogo, @NonNull TextView adTitle, @NonNull TextView versionName) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.appInfo = appInfo;
    this.appName = appName;
    this.authorName = authorName;
    this.btnCreative = btnCreative;
    this.packageSize = packageSize;
    this.permissionsContent = permissionsContent;
    this.permissionsUrl = permissionsUrl;
    this.privacyAgreement = privacyAgreement;
    this.adLogo = adLogo;
    this.adTitle = adTitle;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdTitleCreativeBtn inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdTitleCreativeBtn inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params; attaching is a separate addView so bind gets this layout's
    // root.
    View root = inflater.inflate(R.layout.listitem_ad_title_creative_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdTitleCreativeBtn bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      // contentLayout is the root itself, cast before any lookup, so a non-RelativeLayout root
      // throws ClassCastException instead of a missing-id error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Lookups go in a fixed order from app_info to version_name; if several ids are missing,
      // only the first one checked is named in the message.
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

      // The logo is assigned to a RelativeLayout variable, so a layout element of another view
      // type here throws ClassCastException rather than the missing-id error.
      id = R.id.tt_ad_logo;
      RelativeLayout adLogo = ViewBindings.findChildViewById(rootView, id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // rootView is cast again for root, so root and contentLayout end up as the same object.
      return new ListItemAdTitleCreativeBtn((RelativeLayout) rootView, contentLayout, appInfo,
          appName, authorName, btnCreative, packageSize, permissionsContent, permissionsUrl,
          privacyAgreement, adLogo, adTitle, versionName);
    }
    // Example: when this block is bound from ListItemAdSmallPic and version_name is absent, the
    // exception comes from here and names version_name, and the small-picture bind never finishes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
