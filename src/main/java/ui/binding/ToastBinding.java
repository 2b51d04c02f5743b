/*
 * Binds the toast layout, a ConstraintLayout root with one required message TextView. inflate
 * creates the view unattached and optionally adds it to a parent, and bind finds the text view or
 * throws, naming the missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;

/**
 * ViewBinding for {@code toast_layout.xml}.
 */
public final class ToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageText;

  public ToastBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView tvMes
  ) {
    this.rootView = rootView;
    this.messageText = tvMes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves attachment to this method. A true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the exception after the block can report this ID when
      // the text view is absent.
      id = R.id.tvMes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      return new ToastBinding((ConstraintLayout) rootView, tvMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
