/*
 * Binds the item_youhua_mode layout to typed fields: a RelativeLayout root and one ImageView found
 * by ID. bind also exposes the root a second time as container, so on instances built by bind,
 * rootView and container refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;

public final class ItemYouhuaModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final RelativeLayout container;

  public ItemYouhuaModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMode,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.ivMode = ivMode;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouhuaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouhuaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the branch below is the only place the root is added. It needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_youhua_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouhuaModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      // container is the root itself rather than a child lookup, so it cannot be missing and needs
      // no ID check; only the cast can fail, if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new ItemYouhuaModeBinding((RelativeLayout) rootView, ivMode, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
