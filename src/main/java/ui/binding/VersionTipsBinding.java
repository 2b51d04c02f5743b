/*
 * Binds the version tips item layout: a LinearLayout root, stored in both rootView and
 * contentLayout, plus one required state TextView. inflate creates the view unattached, optionally
 * adds it to a parent, and bind looks up the text view, throwing with the ID's resource name if it
 * is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;

/**
 * ViewBinding for {@code item_version_tips.xml}.
 */
public final class VersionTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView stateText;

  public VersionTipsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView tvState
  ) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stateText = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_version_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout llState = (LinearLayout) rootView;

      // The root is cast before this lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tvState is also missing.
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new VersionTipsBinding((LinearLayout) rootView, llState, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
