/*
 * Gives typed access to the views of R.layout.dialog_loading. Both inflate overloads load the
 * layout and pass the new root to bind, and bind can also wrap a root that was inflated elsewhere.
 * bind resolves six child views by id in a fixed order and constructs the binding only if it finds
 * all of them.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ImageView funLoading;

  @NonNull
  public final ImageView loadingIn;

  @NonNull
  public final ImageView loadingOut;

  @NonNull
  public final TextView loading;

  @NonNull
  public final TextView loadingFalse;

  public LoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Group loadingGroup,
      @NonNull ImageView funLoading, @NonNull ImageView loadingIn, @NonNull ImageView loadingOut,
      @NonNull TextView loading, @NonNull TextView loadingFalse) {
    this.rootView = rootView;
    this.loadingGroup = loadingGroup;
    this.funLoading = funLoading;
    this.loadingIn = loadingIn;
    this.loadingOut = loadingOut;
    this.loading = loading;
    this.loadingFalse = loadingFalse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the root to it. The addView below runs only when attachToParent is true, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error below.
    int id;
    // A null lookup breaks out of this block with id still set to the value that failed. For
    // example, if R.id.ivFunLoading is missing, id keeps that value and the error message names
    // it.
    missingId: {
      id = R.id.gp_true_loading;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.ivFunLoading;
      ImageView funLoading = ViewBindings.findChildViewById(rootView, id);
      if (funLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_in;
      ImageView loadingIn = ViewBindings.findChildViewById(rootView, id);
      if (loadingIn == null) {
        break missingId;
      }

      id = R.id.iv_loading_out;
      ImageView loadingOut = ViewBindings.findChildViewById(rootView, id);
      if (loadingOut == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_loading_false;
      TextView loadingFalse = ViewBindings.findChildViewById(rootView, id);
      if (loadingFalse == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LoadingDialogBinding((ConstraintLayout) rootView, loadingGroup, funLoading,
          loadingIn, loadingOut, loading, loadingFalse);
    }
    // getResourceName returns the package:type/entry form, so the message names the id instead of
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
