/*
 * Binds two text views that R.layout.real_ps_custom_complete_selected_layout adds directly into a
 * caller's container. inflate attaches the layout to parent and then binds parent itself, so the
 * binding's root is that container rather than a view created from the layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class PsCompleteSelectedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MediumBoldTextView complete;

  @NonNull
  public final MediumBoldTextView selectNum;

  public PsCompleteSelectedBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView complete, @NonNull MediumBoldTextView selectNum) {
    this.rootView = rootView;
    this.complete = complete;
    this.selectNum = selectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCompleteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the two text views end up under
    // parent, which is where bind searches.
    inflater.inflate(R.layout.real_ps_custom_complete_selected_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PsCompleteSelectedBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new PsCompleteSelectedBinding(rootView, complete, selectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
