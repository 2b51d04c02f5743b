/*
 * Gives typed access to the AI painting result screen: a ConstraintLayout root with a preview card
 * and image, error and pro containers, a title bar and six text views. inflate builds the screen's
 * view tree and passes its root to bind. bind looks up eleven children by id in a fixed order and
 * wraps them, with the root, in one holder whose fields are all final, or throws a
 * NullPointerException naming the first id not found. The constructor does no checks and relies on
 * bind to supply non-null views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class RealAiPaintingResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The preview card, found under id cdPreView; field names differ from the layout ids, so bind is
   * where they are mapped.
   */
  @NonNull
  public final CardView previewCard;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final LinearLayout proContainer;

  /**
   * The custom title bar from id topTitleBar, the same id the camera and payment bindings look up.
   */
  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView proDescText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealAiPaintingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView previewCard, @NonNull ImageView previewImage,
      @NonNull LinearLayout errorContainer, @NonNull LinearLayout proContainer,
      @NonNull RealTopTitleBar titleBar, @NonNull TextView keywordText, @NonNull TextView nextText,
      @NonNull TextView proDescText, @NonNull TextView resetText, @NonNull TextView saveText,
      @NonNull TextView styleText) {
    this.rootView = rootView;
    this.previewCard = previewCard;
    this.previewImage = previewImage;
    this.errorContainer = errorContainer;
    this.proContainer = proContainer;
    this.titleBar = titleBar;
    this.keywordText = keywordText;
    this.nextText = nextText;
    this.proDescText = proDescText;
    this.resetText = resetText;
    this.saveText = saveText;
    this.styleText = styleText;
  }

  @NonNull
  public static RealAiPaintingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params from parent, while inflate
    // still returns the inflated root itself.
    View root = inflater.inflate(R.layout.activity_real_ai_painting_result, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealAiPaintingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealAiPaintingResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id,
    // so the code after the block knows which view was absent. For example, if tvNext and tvSave
    // are both missing, the break happens at tvNext and only its name is reported.
    missingId: {
      id = R.id.cdPreView;
      CardView previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.ivPreView;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.llErrorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.llProContainer;
      LinearLayout proContainer = ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tvProDesc;
      TextView proDescText = ViewBindings.findChildViewById(rootView, id);
      if (proDescText == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed; a root of any other view type raises
      // ClassCastException here.
      return new RealAiPaintingResultBinding((ConstraintLayout) rootView, previewCard, previewImage,
          errorContainer, proContainer, titleBar, keywordText, nextText, proDescText, resetText,
          saveText, styleText);
    }
    // getResourceName yields the full package:type/entry name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
