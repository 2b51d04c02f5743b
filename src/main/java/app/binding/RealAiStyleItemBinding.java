/*
 * Binds one AI style list item, a ConstraintLayout with an inner ConstraintLayout, three images
 * and a label, to typed fields. inflate creates the item's views, and bind fills the holder or
 * throws a NullPointerException naming the first required id it cannot find. The root view appears
 * twice in the holder, as rootView and as itemLayout.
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

public final class RealAiStyleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSelectedLayout;

  /**
   * This is the same object as rootView; bind assigns it from the root instead of from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ImageView selectedTipImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealAiStyleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSelectedLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ImageView itemImage, @NonNull ImageView selectedImage,
      @NonNull ImageView selectedTipImage, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemSelectedLayout = itemSelectedLayout;
    this.itemLayout = itemLayout;
    this.itemImage = itemImage;
    this.selectedImage = selectedImage;
    this.selectedTipImage = selectedTipImage;
    this.itemText = itemText;
  }

  @NonNull
  public static RealAiStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attaching is done below so that the item root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_real_ai_style, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealAiStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealAiStyleItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_item_selected;
      ConstraintLayout itemSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedLayout == null) {
        break missingId;
      }

      // No lookup is made for itemLayout, so it can never be the reported missing id. The cast
      // throws ClassCastException when the root is not a ConstraintLayout, before iv_item is
      // searched.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.iv_item_selected;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.iv_item_selected_tip;
      ImageView selectedTipImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedTipImage == null) {
        break missingId;
      }

      // This is the last lookup; if both iv_item_selected_tip and tv_item were absent, the earlier
      // one, iv_item_selected_tip, is the one named.
      id = R.id.tv_item;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new RealAiStyleItemBinding((ConstraintLayout) rootView, itemSelectedLayout, itemLayout,
          itemImage, selectedImage, selectedTipImage, itemText);
    }
    // id holds the lookup that broke out of the block, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
