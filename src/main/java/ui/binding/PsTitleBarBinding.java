/*
 * Binds the title-bar views that R.layout.real_ps_custom_title_bar adds directly into a caller's
 * container. inflate attaches the layout to parent and then binds parent itself, so getRoot
 * returns the container rather than a view created from the layout. bind resolves ten children by
 * id in a fixed order and creates the binding only when it finds every one; the first missing id
 * ends the search and is named in a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.luck.picture.lib.widget.MarqueeTextView;

public final class PsTitleBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final RelativeLayout albumBg;

  /**
   * Typed as View, so any widget under R.id.ps_rl_album_click satisfies bind.
   */
  @NonNull
  public final View albumClick;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MarqueeTextView title;

  /**
   * Bound from R.id.rl_title_bar; titleBarLine and topStatusBar below come from
   * R.id.title_bar_line and R.id.top_status_bar.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View titleBarLine;

  @NonNull
  public final View topStatusBar;

  public PsTitleBarBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull ImageView delete, @NonNull ImageView leftBack, @NonNull RelativeLayout albumBg,
      @NonNull View albumClick, @NonNull TextView cancel, @NonNull MarqueeTextView title,
      @NonNull RelativeLayout titleBar, @NonNull View titleBarLine, @NonNull View topStatusBar) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delete = delete;
    this.leftBack = leftBack;
    this.albumBg = albumBg;
    this.albumClick = albumClick;
    this.cancel = cancel;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBarLine = titleBarLine;
    this.topStatusBar = topStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs before inflating, so a missing parent fails with a NullPointerException
    // whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the ten bound views end up under
    // parent, which is where bind searches.
    inflater.inflate(R.layout.real_ps_custom_title_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static PsTitleBarBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    // With ten lookups, only the first absent id is reported. Adding that view may reveal the next
    // missing one on a later run.
    missingId: {
      id = R.id.ps_iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ps_iv_delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ps_iv_left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_bg;
      RelativeLayout albumBg = ViewBindings.findChildViewById(rootView, id);
      if (albumBg == null) {
        break missingId;
      }

      id = R.id.ps_rl_album_click;
      View albumClick = ViewBindings.findChildViewById(rootView, id);
      if (albumClick == null) {
        break missingId;
      }

      id = R.id.ps_tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ps_tv_title;
      MarqueeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_line;
      View titleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLine == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      View topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so no cast can fail here.
      return new PsTitleBarBinding(rootView, arrow, delete, leftBack, albumBg, albumClick, cancel,
          title, titleBar, titleBarLine, topStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
