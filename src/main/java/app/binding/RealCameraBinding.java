/*
 * Gives typed access to a camera screen: a ConstraintLayout root holding a PreviewView from the
 * androidx camera view library, three ImageViews and a title bar. inflate produces the view tree,
 * and bind looks up the five children in order. The holder is built only when all five are
 * present; otherwise bind throws a NullPointerException with the first missing id's name.
 */
package app.binding;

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

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class RealCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView reversalButton;

  /**
   * Found under id previewView.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Found under id topTitleBar, the id the painting result and payment bindings also use.
   */
  @NonNull
  public final RealTopTitleBar titleBar;

  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  public RealCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cameraButton,
      @NonNull ImageView photoImage, @NonNull ImageView reversalButton,
      @NonNull PreviewView previewView, @NonNull RealTopTitleBar titleBar) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.photoImage = photoImage;
    this.reversalButton = reversalButton;
    this.previewView = previewView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RealCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here, so the returned view is the screen
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_real_camera, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealCameraBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the lookup that failed, and control falls through
    // to the throw after the block.
    missingId: {
      id = R.id.ivCameraBtn;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.ivReversalBtn;
      ImageView reversalButton = ViewBindings.findChildViewById(rootView, id);
      if (reversalButton == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed; a root that is not a ConstraintLayout
      // ends in ClassCastException.
      return new RealCameraBinding((ConstraintLayout) rootView, cameraButton, photoImage,
          reversalButton, previewView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
