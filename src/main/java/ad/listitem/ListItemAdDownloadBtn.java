/*
 * Holds typed references to the two buttons of the download-button list item and its LinearLayout
 * root. Callers either inflate the layout, which then runs bind, or pass an already inflated view
 * straight to bind. bind resolves each button by id and throws when one is absent, so a
 * constructed instance has all three references set.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.ad_libs.R;

public final class ListItemAdDownloadBtn implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button listitemRemove;

  @NonNull
  public final Button listitemStop;

  public ListItemAdDownloadBtn(@NonNull LinearLayout root, @NonNull Button listitemRemove,
      @NonNull Button listitemStop) {
    this.root = root;
    this.listitemRemove = listitemRemove;
    this.listitemStop = listitemStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdDownloadBtn inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdDownloadBtn inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view.
    // Attaching is done separately so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.listitem_ad_download_btn_layout, parent, false);
    // With this flag true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdDownloadBtn bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_listitem_remove;
      Button listitemRemove = ViewBindings.findChildViewById(rootView, id);
      if (listitemRemove == null) {
        break missingId;
      }

      id = R.id.btn_listitem_stop;
      Button listitemStop = ViewBindings.findChildViewById(rootView, id);
      if (listitemStop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListItemAdDownloadBtn((LinearLayout) rootView, listitemRemove, listitemStop);
    }
    // Ids are checked remove first, then stop, so when both are missing the message names only
    // btn_listitem_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
