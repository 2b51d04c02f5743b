/*
 * Binds a list item layout whose ConstraintLayout root holds two images and five text views to
 * typed fields. inflate makes the item views and passes them to bind, which checks seven ids in a
 * fixed order. The holder is built only when every id is found; otherwise a NullPointerException
 * names the first absent id.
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

public final class RealMineBoughtOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Taken from id iv_real_order_copy; other fields drop parts of their ids, for example
   * payDateText comes from tv_real_pay_date.
   */
  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView refundImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTipText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView payDateText;

  @NonNull
  public final TextView payTypeTitleText;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealMineBoughtOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyImage, @NonNull ImageView refundImage, @NonNull TextView amountText,
      @NonNull TextView amountTipText, @NonNull TextView orderText, @NonNull TextView payDateText,
      @NonNull TextView payTypeTitleText) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.refundImage = refundImage;
    this.amountText = amountText;
    this.amountTipText = amountTipText;
    this.orderText = orderText;
    this.payDateText = payDateText;
    this.payTypeTitleText = payTypeTitleText;
  }

  @NonNull
  public static RealMineBoughtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only, so the item root, not the parent, is returned
    // for bind.
    View root = inflater.inflate(R.layout.item_real_mine_bought_order, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealMineBoughtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealMineBoughtOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // In this labeled block, a break jumps past the return to the throw, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.iv_real_order_copy;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView refundImage = ViewBindings.findChildViewById(rootView, id);
      if (refundImage == null) {
        break missingId;
      }

      id = R.id.tv_real_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_real_amount_tip;
      TextView amountTipText = ViewBindings.findChildViewById(rootView, id);
      if (amountTipText == null) {
        break missingId;
      }

      id = R.id.tv_real_order;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.tv_real_pay_date;
      TextView payDateText = ViewBindings.findChildViewById(rootView, id);
      if (payDateText == null) {
        break missingId;
      }

      // This is the final lookup. If it fails, the message names tv_real_pay_type_title, but an
      // earlier missing id such as tv_real_order would be reported first.
      id = R.id.tv_real_pay_type_title;
      TextView payTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RealMineBoughtOrderBinding((ConstraintLayout) rootView, copyImage, refundImage,
          amountText, amountTipText, orderText, payDateText, payTypeTitleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
