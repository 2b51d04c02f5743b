/*
 * Binds activity_real_temple_list, a RealTopTitleBar and a RecyclerView under a ConstraintLayout
 * root. Both inflate overloads build the tree and pass its root to bind, which needs both children
 * and throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class RealTempleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTemple;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  /**
   * Parameters run root, rvTemple, topTitleBar, the same order bind resolves them; each is stored
   * as given.
   */
  public RealTempleListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTemple,
      @NonNull RealTopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.rvTemple = rvTemple;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTempleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTempleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_temple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTempleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvTemple;
      RecyclerView rvTemple = ViewBindings.findChildViewById(rootView, id);
      if (rvTemple == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // Assigned as a RealTopTitleBar, so a view with this id of another class fails with
      // ClassCastException instead of the missing-view error; rvTemple is checked first and is the
      // one reported when both are absent.
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new RealTempleListBinding((ConstraintLayout) rootView, rvTemple, topTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
