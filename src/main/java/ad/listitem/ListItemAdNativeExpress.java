/*
 * Binds the native express ad list item: a TTNativeAdView root holding one FrameLayout found by id
 * iv_listitem_express. inflate loads the layout and hands its root to bind. bind throws a
 * NullPointerException naming that id if the FrameLayout is absent.
 */
package ad.listitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.briredor.ad_libs.R;

public final class ListItemAdNativeExpress implements ViewBinding {
  @NonNull
  public final TTNativeAdView root;

  @NonNull
  public final FrameLayout listitemExpress;

  public ListItemAdNativeExpress(@NonNull TTNativeAdView root,
      @NonNull FrameLayout listitemExpress) {
    this.root = root;
    this.listitemExpress = listitemExpress;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAdNativeExpress inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdNativeExpress inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params while keeping
    // bind's input the item root, not the parent; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.listitem_ad_native_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdNativeExpress bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_listitem_express;
      FrameLayout listitemExpress = ViewBindings.findChildViewById(rootView, id);
      if (listitemExpress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // TTNativeAdView.
      return new ListItemAdNativeExpress((TTNativeAdView) rootView, listitemExpress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
