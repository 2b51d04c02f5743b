/*
 * Inflates the result screen layout and keeps typed references to its root ConstraintLayout and
 * five children: two ImageViews, a RecyclerView and two TextViews. Both inflate overloads funnel
 * into bind, which resolves the children by id in declaration order and returns a binding only
 * when all five are found, otherwise throwing with the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;

public final class ActivityYouhuaResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvSelecteMode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned straight from the arguments; nothing here inflates, looks up or validates.
   */
  public ActivityYouhuaResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvSelecteMode, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.rvSelecteMode = rvSelecteMode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouhuaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, passing null as parent and false as the attach
    // flag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouhuaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent leads to addView on parent after
    // inflation, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_youhua_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouhuaResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The ids are checked as iv_back, iv_result, rv_selecte_mode, tv_save, tv_title; a tree
    // missing both tv_save and tv_title reports tv_save.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_selecte_mode;
      RecyclerView rvSelecteMode = ViewBindings.findChildViewById(rootView, id);
      if (rvSelecteMode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityYouhuaResultBinding((ConstraintLayout) rootView, ivBack, ivResult,
          rvSelecteMode, tvSave, tvTitle);
    }
    // id here is the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
