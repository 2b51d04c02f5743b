/*
 * Inflates the camera screen layout and keeps typed references to its root ConstraintLayout, a
 * CameraX PreviewView, a TopTitleBar and three ImageViews. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and either builds the binding or throws naming the
 * first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.ui.base.TopTitleBar;
import com.briredor.fengling.R;

public final class ActivityMainCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReversalBtn;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TopTitleBar topTitleBar;

  public ActivityMainCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraBtn, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReversalBtn, @NonNull PreviewView previewView,
      @NonNull TopTitleBar topTitleBar) {
    this.rootView = rootView;
    this.ivCameraBtn = ivCameraBtn;
    this.ivPhoto = ivPhoto;
    this.ivReversalBtn = ivReversalBtn;
    this.previewView = previewView;
    this.topTitleBar = topTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root element in the XML are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater give the root layout params
    // from parent without adding it; addView then attaches it, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's id; if
    // ivCameraBtn and previewView were both absent, ivCameraBtn is reported because it is checked
    // first.
    missingId: {
      id = R.id.ivCameraBtn;
      ImageView ivCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReversalBtn;
      ImageView ivReversalBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReversalBtn == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      return new ActivityMainCameraBinding((ConstraintLayout) rootView, ivCameraBtn, ivPhoto,
          ivReversalBtn, previewView, topTitleBar);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example one ending in id/ivPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
