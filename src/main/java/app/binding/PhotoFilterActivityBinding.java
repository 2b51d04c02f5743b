/*
 * Binds nine children of the activity_real_photo_filter layout into typed final fields under a
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind. bind checks
 * the children in field order and builds the binding only after all nine are found. The first
 * child that is absent aborts binding with an exception naming it. Callers then reach views such
 * as rvSelFilter, topTitleBar and tvSave directly, without searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class PhotoFilterActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, and a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clFunContainer;

  @NonNull
  public final ImageView ivFilterContent;

  @NonNull
  public final LinearLayout llSexOrAgeContainer;

  @NonNull
  public final RecyclerView rvSelFilter;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvAgeLabel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWoman;

  public PhotoFilterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFunContainer, @NonNull ImageView ivFilterContent,
      @NonNull LinearLayout llSexOrAgeContainer, @NonNull RecyclerView rvSelFilter,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvAgeLabel, @NonNull TextView tvMan,
      @NonNull TextView tvSave, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.clFunContainer = clFunContainer;
    this.ivFilterContent = ivFilterContent;
    this.llSexOrAgeContainer = llSexOrAgeContainer;
    this.rvSelFilter = rvSelFilter;
    this.topTitleBar = topTitleBar;
    this.tvAgeLabel = tvAgeLabel;
    this.tvMan = tvMan;
    this.tvSave = tvSave;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the root. Attaching happens
    // only in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFilterActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clFunContainer;
      ConstraintLayout clFunContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFunContainer == null) {
        break missingId;
      }

      id = R.id.ivFilterContent;
      ImageView ivFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterContent == null) {
        break missingId;
      }

      id = R.id.llSexOrAgeContainer;
      LinearLayout llSexOrAgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSexOrAgeContainer == null) {
        break missingId;
      }

      id = R.id.rvSelFilter;
      RecyclerView rvSelFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelFilter == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAgeLabel;
      TextView tvAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLabel == null) {
        break missingId;
      }

      // Once a lookup fails, no later lookup runs. For example, if tvMan is absent, the break
      // leaves id at R.id.tvMan, tvSave and tvWoman are never looked up, and the message names
      // tvMan.
      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // children were found.
      return new PhotoFilterActivityBinding((ConstraintLayout) rootView, clFunContainer,
          ivFilterContent, llSexOrAgeContainer, rvSelFilter, topTitleBar, tvAgeLabel, tvMan, tvSave,
          tvWoman);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // converts it into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
