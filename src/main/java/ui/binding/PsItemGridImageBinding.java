/*
 * Gives typed access to the cell views of R.layout.ps_item_grid_image, whose root is a
 * SquareRelativeLayout. The inflate overloads load the layout and pass its root to bind. bind
 * resolves five children in order, stops at the first one missing and names it in the
 * NullPointerException it throws. It binds the same five ids as PsItemGridEasyImageBinding, but
 * from a different layout and with picture typed as a plain ImageView.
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

import com.briredor.common.R;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PsItemGridImageBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  /**
   * Typed as View, so bind accepts any widget type under R.id.btnCheck.
   */
  @NonNull
  public final View check;

  @NonNull
  public final ImageView editor;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final MediumBoldTextView checkText;

  @NonNull
  public final MediumBoldTextView mediaTag;

  public PsItemGridImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull View check,
      @NonNull ImageView editor, @NonNull ImageView picture,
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
  public static PsItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added below only when attachToParent is true, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.ps_item_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsItemGridImageBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    // For example, if R.id.ivEditor is absent, the btnCheck lookup has already succeeded, id now
    // holds R.id.ivEditor, and the break skips the remaining three lookups.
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
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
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

      // A root that is not a SquareRelativeLayout throws ClassCastException.
      return new PsItemGridImageBinding((SquareRelativeLayout) rootView, check, editor, picture,
          checkText, mediaTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
