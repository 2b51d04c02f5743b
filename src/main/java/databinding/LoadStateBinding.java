/*
 * View binding for the load_state layout. inflate builds the view tree and passes it to bind,
 * which looks up the required progress bar and wraps the FrameLayout root. If the layout lacks
 * that view, bind throws a NullPointerException that names the missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.fengling.R;

/** Binding of layout load_state: the progress row a paged list shows while it loads. */
public final class LoadStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadStateBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    // findChildViewById searches below rootView for the ID and returns null when no view has it.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new LoadStateBinding((FrameLayout) rootView, progressBar);
  }
}
