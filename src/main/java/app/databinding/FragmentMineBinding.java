/*
 * Binds the fragment_mine layout to typed fields for fourteen child views under a ConstraintLayout
 * root: five ConstraintLayouts, five ImageViews and four TextViews, carrying the about,
 * individuation, mine logo, privacy and service names. inflate creates the view tree and passes it
 * to bind, and bind can also wrap a root inflated elsewhere. bind tries every ID in a fixed order
 * and builds the binding only when all fourteen are found. Otherwise it throws with the name of
 * the first missing one, so each public field is non-null on any instance bind returns.
 */
package app.databinding;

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

import com.briredor.fengling.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clIndividuation;

  @NonNull
  public final ConstraintLayout clMineLogo;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivIndividuation;

  @NonNull
  public final ImageView ivMineLogo;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvIndividuation;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  /**
   * Stores the fifteen references as given, root first. Arguments follow the field order, so a
   * reordered call could swap two views of the same type without any error.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clIndividuation,
      @NonNull ConstraintLayout clMineLogo, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clService, @NonNull ImageView ivAbout,
      @NonNull ImageView ivIndividuation, @NonNull ImageView ivMineLogo,
      @NonNull ImageView ivPrivacy, @NonNull ImageView ivService, @NonNull TextView tvAbout,
      @NonNull TextView tvIndividuation, @NonNull TextView tvPrivacy, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clIndividuation = clIndividuation;
    this.clMineLogo = clMineLogo;
    this.clPrivacy = clPrivacy;
    this.clService = clService;
    this.ivAbout = ivAbout;
    this.ivIndividuation = ivIndividuation;
    this.ivMineLogo = ivMineLogo;
    this.ivPrivacy = ivPrivacy;
    this.ivService = ivService;
    this.tvAbout = tvAbout;
    this.tvIndividuation = tvIndividuation;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form skips attachment, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params of the inflated root here. attachToParent decides
    // separately whether the root is added, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run through the five ConstraintLayouts, then the five ImageViews, then the four
    // TextViews. The first one not found stops the search with id still set to it, and the views
    // after it are not looked up.
    missingId: {
      id = R.id.cl_about;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_individuation;
      ConstraintLayout clIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (clIndividuation == null) {
        break missingId;
      }

      id = R.id.clMineLogo;
      ConstraintLayout clMineLogo = ViewBindings.findChildViewById(rootView, id);
      if (clMineLogo == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_service;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_individuation;
      ImageView ivIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (ivIndividuation == null) {
        break missingId;
      }

      id = R.id.ivMineLogo;
      ImageView ivMineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLogo == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_individuation;
      TextView tvIndividuation = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividuation == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Each local passed here was checked non-null above. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top element is another type.
      return new FragmentMineBinding((ConstraintLayout) rootView, clAbout, clIndividuation,
          clMineLogo, clPrivacy, clService, ivAbout, ivIndividuation, ivMineLogo, ivPrivacy,
          ivService, tvAbout, tvIndividuation, tvPrivacy, tvService);
    }
    // For example, if only tv_privacy is missing, twelve lookups succeed and the thirteenth breaks
    // out. The message then ends with the tv_privacy entry name, and tv_service is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
