/*
 * Binds the item_result_template layout to typed fields: a LinearLayout root holding one
 * ImageView. inflate inflates, optionally attaches, then calls bind. bind finds the ImageView by
 * ID or throws with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;

public final class ItemResultTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTemplateBg;

  public ItemResultTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTemplateBg) {
    this.rootView = rootView;
    this.ivTemplateBg = ivTemplateBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the root takes layout params from the parent
    // but is not added; adding happens only on the branch below.
    View root = inflater.inflate(R.layout.item_result_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTemplateBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block holds a single check; the break path still reuses
    // id, so the message names ivTemplateBg.
    missingId: {
      id = R.id.ivTemplateBg;
      ImageView ivTemplateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateBg == null) {
        break missingId;
      }

      return new ItemResultTemplateBinding((LinearLayout) rootView, ivTemplateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
