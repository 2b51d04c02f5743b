/*
 * Keeps typed references to the views of one inflated layout. inflate builds the view tree without
 * attaching it, optionally adds it to the given parent, and hands it to bind. bind looks up each
 * required child by id and fails with a NullPointerException naming the first id it cannot find.
 * All references are final and set once in the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.briredor.common.ui.base.TopTitleBar;

/**
 * 关于我们
 */
public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final TopTitleBar topTitleBar;
  @NonNull
  public final TextView tvAdSwitch;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final View vShadow;

  public AboutActivityBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivLogo,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tvAdSwitch, @NonNull TextView tvContent,
      @NonNull View vShadow) {
    this.rootView = rootView_;
    this.ivLogo = ivLogo;
    this.topTitleBar = topTitleBar;
    this.tvAdSwitch = tvAdSwitch;
    this.tvContent = tvContent;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView call below does that. When attachToParent is
    // true the parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // Children are checked in a fixed order and id is set before each lookup, so after a break it
    // holds the first missing id.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvAdSwitch;
      TextView tvAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSwitch == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new AboutActivityBinding((ConstraintLayout) rootView, ivLogo, topTitleBar, tvAdSwitch,
          tvContent, vShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
