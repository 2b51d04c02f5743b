/*
 * Gives typed access to the cell views of R.layout.real_ps_item_grid_image, a grid item whose root
 * is a SquareRelativeLayout and whose picture view is an EasyImageView. Inflation passes the root
 * to bind, which looks up five views in order and builds the binding only once all of them are
 * present. It binds the same five ids as PsItemGridImageBinding, but from a different layout and
 * with a different picture type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.easyview.EasyImageView;
import com.briredor.common.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PsItemGridEasyImageBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use any subclass-specific API of the view under
   * R.id.btnCheck.
   */
  @NonNull
  public final View check;

  @NonNull
  public final ImageView editor;

  @NonNull
  public final EasyImageView picture;

  /**
   * Bound from R.id.tvCheck; mediaTag below comes from R.id.tv_media_tag.
   */
  @NonNull
  public final MediumBoldTextView checkText;

  @NonNull
  public final MediumBoldTextView mediaTag;

  public PsItemGridEasyImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull View check, @NonNull ImageView editor, @NonNull EasyImageView picture,
      @NonNull MediumBoldTextView checkText, @NonNull MediumBoldTextView mediaTag) {
    this.rootView = rootView;
    this.check = check;
    this.editor = editor;
    this.picture = picture;
    this.checkText = checkText;
    this.mediaTag = mediaTag;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsItemGridEasyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsItemGridEasyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params. Attaching happens below only on
    // request, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.real_ps_item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsItemGridEasyImageBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.btnCheck;
      View check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivEditor;
      ImageView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      // The generic lookup returns whatever type the assignment expects. If the view under
      // R.id.ivPicture is not an EasyImageView, this assignment throws ClassCastException.
      EasyImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      MediumBoldTextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_media_tag;
      MediumBoldTextView mediaTag = ViewBindings.findChildViewById(rootView, id);
      if (mediaTag == null) {
        break missingId;
      }

      // The root cast requires a SquareRelativeLayout.
      return new PsItemGridEasyImageBinding((SquareRelativeLayout) rootView, check, editor, picture,
          checkText, mediaTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
