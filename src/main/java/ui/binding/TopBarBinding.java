/*
 * Binds the views of a top bar layout whose root is a LinearLayout. inflate creates the tree
 * detached, adds it to a parent only when asked, and calls bind. bind finds three text views and
 * an image view by id and throws NullPointerException naming the first missing one.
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

/**
 * 顶部导航栏
 */
public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView ivBack;
  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutTopBar;
  @NonNull
  public final TextView statusBar;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvTitle;

  public TopBarBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutTopBar, @NonNull TextView statusBar, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView_;
    this.ivBack = ivBack;
    this.layoutTopBar = layoutTopBar;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout's own root serves as this view, so it needs no lookup or null check. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutTopBar = (LinearLayout) rootView;

      id = R.id.status_bar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopBarBinding((LinearLayout) rootView, ivBack, layoutTopBar, statusBar, tvSave,
          tvTitle);
    }
    // Turns the id of the first missing child into its resource name for the message. The root
    // itself can never be reported missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
