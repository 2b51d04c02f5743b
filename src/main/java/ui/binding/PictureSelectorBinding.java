/*
 * Wraps a layout whose children include custom bar, title, selection and recycler views, and gives
 * each a typed final field. Inflation builds the tree without attaching it, optionally adds it to
 * a parent, and then bind resolves the six required children by id. A missing child stops binding
 * at once and throws a NullPointerException with that child's resource name, so nothing is partly
 * bound.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.briredor.common.ui.widgets.picture.CustomBottomNavBar;
import com.briredor.common.ui.widgets.picture.CustomCompleteSelectView;
import com.briredor.common.ui.widgets.picture.CustomSelectTitleBar;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;

/**
 * 相册界面的布局
 */
public final class PictureSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CustomBottomNavBar bottomNavBar;
  @NonNull
  public final CustomCompleteSelectView completeSelectView;
  @NonNull
  public final RecyclerPreloadView recycler;
  @NonNull
  public final CustomSelectTitleBar titleBar;
  @NonNull
  public final TextView tvCurrentDataTime;
  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  /**
   * Stores the root and the six children as given. It does no lookup, so all checking happens in
   * bind.
   */
  public PictureSelectorBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CustomBottomNavBar bottomNavBar, @NonNull CustomCompleteSelectView completeSelectView,
      @NonNull RecyclerPreloadView recycler, @NonNull CustomSelectTitleBar titleBar,
      @NonNull TextView tvCurrentDataTime, @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView_;
    this.bottomNavBar = bottomNavBar;
    this.completeSelectView = completeSelectView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and returns a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView call below does that when attachToParent is
    // true. In that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.real_ps_custom_fragment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // id is assigned before each lookup, so after a break the message uses the id that failed. If
    // bottom_nar_bar and recycler are both absent, only bottom_nar_bar is reported.
    missingId: {
      id = R.id.bottom_nar_bar;
      CustomBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CustomCompleteSelectView completeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (completeSelectView == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById returns the requested type by generic inference. If the view with this
      // id has a different type, the assignment fails with ClassCastException rather than giving
      // null.
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomSelectTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_current_data_time;
      TextView tvCurrentDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDataTime == null) {
        break missingId;
      }

      id = R.id.tv_data_empty;
      MediumBoldTextView tvDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataEmpty == null) {
        break missingId;
      }

      // All six children were found. The root must itself be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new PictureSelectorBinding((ConstraintLayout) rootView, bottomNavBar,
          completeSelectView, recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
