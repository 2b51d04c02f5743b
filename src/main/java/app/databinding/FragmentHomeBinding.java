/*
 * Inflates the home fragment layout, whose root is a NestedScrollView, and keeps typed references
 * to a Banner view and three ImageViews inside it. inflate passes the tree to bind, which finds
 * each child by id in a fixed order and either builds the binding or throws with the name of the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout roots of the other layouts, and getRoot
   * returns this type too.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivOilPaint;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivSharpening;

  public FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ImageView ivOilPaint, @NonNull ImageView ivRepair,
      @NonNull ImageView ivSharpening) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivOilPaint = ivOilPaint;
    this.ivRepair = ivRepair;
    this.ivSharpening = ivSharpening;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the scroll view layout params from parent;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order is banner, ivOilPaint, ivRepair, ivSharpening; with ivRepair and banner both
    // absent, banner is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivOilPaint;
      ImageView ivOilPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivOilPaint == null) {
        break missingId;
      }

      id = R.id.ivRepair;
      ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.ivSharpening;
      ImageView ivSharpening = ViewBindings.findChildViewById(rootView, id);
      if (ivSharpening == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, banner, ivOilPaint, ivRepair,
          ivSharpening);
    }
    // getResourceName expands the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
