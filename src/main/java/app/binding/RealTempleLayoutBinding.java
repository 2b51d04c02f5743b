/*
 * Binds include_real_temple_layout, a ConstraintLayout root with a RecyclerView and a TextView.
 * inflate builds it and bind finds both by id, throwing with the resource name of the first absent
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;

public final class RealTempleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvTemple;

  @NonNull
  public final TextView tvMoreTemple;

  public RealTempleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTemple, @NonNull TextView tvMoreTemple) {
    this.rootView = rootView;
    this.rvTemple = rvTemple;
    this.tvMoreTemple = tvMoreTemple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTempleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTempleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever parent is given, so bind below works on this
    // layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_real_temple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTempleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // R.id.rvTemple is also used by RealTempleListBinding; each bind searches only beneath its
      // own root, so the two layouts can share the id. It is checked before tvMoreTemple, so it is
      // the one reported when both are absent.
      id = R.id.rvTemple;
      RecyclerView rvTemple = ViewBindings.findChildViewById(rootView, id);
      if (rvTemple == null) {
        break missingId;
      }

      id = R.id.tvMoreTemple;
      TextView tvMoreTemple = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTemple == null) {
        break missingId;
      }

      return new RealTempleLayoutBinding((ConstraintLayout) rootView, rvTemple, tvMoreTemple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
