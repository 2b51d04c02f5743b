/*
 * Binds the views of the PermissionX default dialog layout to typed fields. The inflate methods
 * build the view tree, and bind then looks up each required child by ID and passes the results to
 * the constructor. bind throws NullPointerException naming the first missing ID, so any binding
 * that is returned holds all six child views. Callers reach the tree through getRoot or the public
 * fields.
 */
package permissionx.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.permissionx.guolindev.R;

public final class DefaultDialogBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind. It is returned by getRoot, and the six
   * fields that follow are descendants found under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final LinearLayout negativeLayout;

  @NonNull
  public final LinearLayout permissionsLayout;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout positiveLayout;

  /**
   * Stores the given references as they are, without checking them. bind is the path that confirms
   * they are non-null.
   */
  public DefaultDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull Button negativeBtn, @NonNull LinearLayout negativeLayout,
      @NonNull LinearLayout permissionsLayout, @NonNull Button positiveBtn,
      @NonNull LinearLayout positiveLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.negativeBtn = negativeBtn;
    this.negativeLayout = negativeLayout;
    this.permissionsLayout = permissionsLayout;
    this.positiveBtn = positiveBtn;
    this.positiveLayout = positiveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater takes layout parameters from parent but does not add the view.
    // Attaching is done on the next lines, and the inflated root itself is always what gets bound.
    View root = inflater.inflate(R.layout.permissionx_default_dialog_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is updated before each one, so the error message
      // names the first view that could not be found.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.negativeLayout;
      LinearLayout negativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeLayout == null) {
        break missingId;
      }

      id = R.id.permissionsLayout;
      LinearLayout permissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionsLayout == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.positiveLayout;
      LinearLayout positiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new DefaultDialogBinding((LinearLayout) rootView, messageText, negativeBtn,
          negativeLayout, permissionsLayout, positiveBtn, positiveLayout);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
