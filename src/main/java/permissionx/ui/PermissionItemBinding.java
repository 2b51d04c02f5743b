/*
 * Binds one permission row layout, an icon and a text, to typed fields. The inflate methods create
 * the row and then call bind. bind looks up both children and fails with a NullPointerException
 * naming the first ID it could not find. The returned object gives direct access to the row root
 * and its two children.
 */
package permissionx.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.permissionx.guolindev.R;

public final class PermissionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionText;

  public PermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached, and is added to parent on the next lines only
    // when asked. A null parent with attachToParent set to true throws NullPointerException there.
    View root = inflater.inflate(R.layout.permissionx_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      // The icon is checked before the text, so if both are absent the error names the icon ID.
      id = R.id.permissionIcon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permissionText;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type causes a ClassCastException.
      return new PermissionItemBinding((LinearLayout) rootView, permissionIcon, permissionText);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
