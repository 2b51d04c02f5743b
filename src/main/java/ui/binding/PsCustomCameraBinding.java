/*
 * Gives typed access to R.layout.ps_custom_camera_layout, whose root and single bound child are
 * both LinearLayouts. Inflation passes the root to bind, which throws a NullPointerException
 * naming R.id.llyt_go_camera if that view is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;

public final class PsCustomCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout goCamera;

  public PsCustomCameraBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goCamera) {
    this.rootView = rootView;
    this.goCamera = goCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always receives
    // the layout root and never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ps_custom_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomCameraBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.llyt_go_camera;
      LinearLayout goCamera = ViewBindings.findChildViewById(rootView, id);
      if (goCamera == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PsCustomCameraBinding((LinearLayout) rootView, goCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
