/*
 * Gives typed access to the views of R.layout.layout_real_top_bar, whose root is a LinearLayout.
 * The inflate overloads pass the root to bind. bind looks up four children by id and also exposes
 * the root a second time through the layout field. The binding is built only when all four
 * children are found.
 */
package ui.binding;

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

import com.briredor.common.R;

public final class RealTopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is the same object as rootView, because bind fills it from the root rather than from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  public RealTopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layout, @NonNull TextView statusBar, @NonNull TextView save,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.layout = layout;
    this.statusBar = statusBar;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so bind sees the layout root. A
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_real_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTopBarBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This value is taken from the root itself, so no id is checked and no break can occur for
      // it. If the root is not a LinearLayout, this cast throws ClassCastException before
      // statusBar is looked up.
      LinearLayout layout_ = (LinearLayout) rootView;

      id = R.id.status_bar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RealTopBarBinding((LinearLayout) rootView, back, layout_, statusBar, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
