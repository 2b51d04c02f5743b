/*
 * Binds item_real_home_title, whose ConstraintLayout root holds one required TextView; bind finds
 * it by id and throws with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;

public final class RealHomeTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView layoutBackgroundTitle;

  /**
   * Both views are stored as given; the constructor itself checks nothing.
   */
  public RealHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView layoutBackgroundTitle) {
    this.rootView = rootView;
    this.layoutBackgroundTitle = layoutBackgroundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_real_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealHomeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, any error raised here names layout_background_title.
      id = R.id.layout_background_title;
      TextView layoutBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; the TextView is searched
      // for beneath it, not at the root.
      return new RealHomeTitleBinding((ConstraintLayout) rootView, layoutBackgroundTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
