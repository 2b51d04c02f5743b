/*
 * Binds fragment_real_mine: three images, a nested ConstraintLayout and eight text views under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which resolves the
 * twelve children in a fixed order and builds the binding only if every one is present. Several
 * field names differ from the ids they are filled from. The constructor also takes its arguments
 * in a different order from the field declarations, so bind's final call is where views are
 * matched to fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;

public final class RealMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  /**
   * Filled from the view with id rv_real_account, which must be a TextView.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final ImageView ivVipLogo;

  /**
   * Filled from cl_real_list, a ConstraintLayout found beneath rootView rather than the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView serviceTerms;

  @NonNull
  public final TextView tvFlavorVersion;

  /**
   * Arguments run root, listLayout, the three images, account, tvFlavorVersion, then about,
   * contactUs, order, policy, refund, serviceTerms. Since most are TextViews, swapped arguments
   * still compile but fill the wrong fields.
   */
  public RealMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout listLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivVipCard, @NonNull ImageView ivVipLogo,
      @NonNull TextView account, @NonNull TextView tvFlavorVersion, @NonNull TextView about,
      @NonNull TextView contactUs, @NonNull TextView order, @NonNull TextView policy,
      @NonNull TextView refund, @NonNull TextView serviceTerms) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.ivAvatar = ivAvatar;
    this.ivVipCard = ivVipCard;
    this.ivVipLogo = ivVipLogo;
    this.account = account;
    this.tvFlavorVersion = tvFlavorVersion;
    this.about = about;
    this.contactUs = contactUs;
    this.order = order;
    this.policy = policy;
    this.refund = refund;
    this.serviceTerms = serviceTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.fragment_real_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The first null exits with id still holding that view's id: if iv_vip_logo and
      // tv_real_order are both missing, the message names iv_vip_logo, since it is checked
      // earlier.
      id = R.id.cl_real_list;
      ConstraintLayout clRealList = ViewBindings.findChildViewById(rootView, id);
      if (clRealList == null) {
        break missingId;
      }

      id = R.id.iv_real_avatar;
      ImageView ivRealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      // Checked fifth of twelve, so the four image and layout lookups before it must all have
      // succeeded to reach it.
      id = R.id.rv_real_account;
      TextView rvRealAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvRealAccount == null) {
        break missingId;
      }

      id = R.id.tvFlavorVersion;
      TextView tvFlavorVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFlavorVersion == null) {
        break missingId;
      }

      id = R.id.tv_real_about;
      TextView tvRealAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAbout == null) {
        break missingId;
      }

      id = R.id.tv_real_contact_us;
      TextView tvRealContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRealContactUs == null) {
        break missingId;
      }

      id = R.id.tv_real_order;
      TextView tvRealOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRealOrder == null) {
        break missingId;
      }

      id = R.id.tv_real_policy;
      TextView tvRealPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPolicy == null) {
        break missingId;
      }

      id = R.id.tv_real_refund;
      TextView tvRealRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRealRefund == null) {
        break missingId;
      }

      id = R.id.tv_real_service_terms;
      TextView tvRealServiceTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRealServiceTerms == null) {
        break missingId;
      }

      // Locals pass in constructor order, so ivRealAvatar becomes ivAvatar, rvRealAccount becomes
      // account and tvRealAbout becomes about; a root that is not a ConstraintLayout fails the
      // cast here.
      return new RealMineBinding((ConstraintLayout) rootView, clRealList, ivRealAvatar,
          ivVipCard, ivVipLogo, rvRealAccount, tvFlavorVersion, tvRealAbout, tvRealContactUs,
          tvRealOrder, tvRealPolicy, tvRealRefund, tvRealServiceTerms);
    }
    // The id resolves to its package:type/entry name, so the exception shows which of the twelve
    // views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
