/*
 * Binds activity_real_main, a ConstraintLayout root holding a BottomNavigationView and a
 * FragmentContainerView. inflate either leaves the root detached or adds it to a given parent.
 * bind then resolves both children and fails with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.briredor.app_real.R;

public final class RealMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView realBottomNavigationView;

  /**
   * Held only as a view; nothing here places fragments in it or links it to the navigation view.
   */
  @NonNull
  public final FragmentContainerView realNavHostFragment;

  public RealMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView realBottomNavigationView,
      @NonNull FragmentContainerView realNavHostFragment) {
    this.rootView = rootView;
    this.realBottomNavigationView = realBottomNavigationView;
    this.realNavHostFragment = realNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching happens below, so bind always sees
    // this layout's own root.
    View root = inflater.inflate(R.layout.activity_real_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Bottom navigation is looked up first, so a layout lacking both children reports
      // real_bottom_navigation_view.
      id = R.id.real_bottom_navigation_view;
      BottomNavigationView realBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (realBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.real_nav_host_fragment;
      FragmentContainerView realNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (realNavHostFragment == null) {
        break missingId;
      }

      // Each field gets the view from the id of the same name; the root must be a ConstraintLayout
      // for the cast to pass.
      return new RealMainBinding((ConstraintLayout) rootView, realBottomNavigationView,
          realNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
