/*
 * Binds the activity_template_details layout to typed fields: an ImageView, a TopTitleBar and a
 * TextView under a ConstraintLayout root. Either inflate method produces a root and hands it to
 * bind. bind builds the instance only after all three children are found, and otherwise throws
 * with the missing ID's name.
 */
package app.databinding;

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

import com.briredor.common.ui.base.TopTitleBar;
import com.briredor.fengling.R;

public final class ActivityTemplateDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTemplateBg;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvTemplateReplace;

  public ActivityTemplateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTemplateBg, @NonNull TopTitleBar topTitleBar,
      @NonNull TextView tvTemplateReplace) {
    this.rootView = rootView;
    this.ivTemplateBg = ivTemplateBg;
    this.topTitleBar = topTitleBar;
    this.tvTemplateReplace = tvTemplateReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is skipped and
    // the caller must put the root into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_template_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailsBinding bind(@NonNull View rootView) {
    int id;
    // ivTemplateBg, topTitleBar and tvTemplateReplace are looked up in that order under rootView.
    // Each found view is kept in a local and passed to the constructor only once the last lookup
    // succeeds.
    missingId: {
      id = R.id.ivTemplateBg;
      ImageView ivTemplateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateBg == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvTemplateReplace;
      TextView tvTemplateReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateReplace == null) {
        break missingId;
      }

      // Returning from inside the labeled block is the success path; control falls out of the
      // block only by break.
      return new ActivityTemplateDetailsBinding((ConstraintLayout) rootView, ivTemplateBg,
          topTitleBar, tvTemplateReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
