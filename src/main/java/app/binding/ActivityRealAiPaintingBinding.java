/*
 * Exposes the views of the activity_real_ai_painting layout as final typed fields on one object:
 * an input EditText, a refresh ImageView, a style RecyclerView, a RealTopTitleBar and four
 * TextViews. Both inflate overloads funnel into bind, which resolves each child id in a fixed
 * order. The constructor is reached only once all eight lookups succeed, so a binding returned by
 * bind never holds a null view. If the layout lacks any of these ids, bind throws instead of
 * returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.base.RealTopTitleBar;

public final class ActivityRealAiPaintingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RealTopTitleBar topTitleBar;

  @NonNull
  public final TextView tvNumAndClear;

  @NonNull
  public final TextView tvStartPaint;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTip;

  public ActivityRealAiPaintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivRefresh, @NonNull RecyclerView rvStyle,
      @NonNull RealTopTitleBar topTitleBar, @NonNull TextView tvNumAndClear,
      @NonNull TextView tvStartPaint, @NonNull TextView tvStyle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivRefresh = ivRefresh;
    this.rvStyle = rvStyle;
    this.topTitleBar = topTitleBar;
    this.tvNumAndClear = tvNumAndClear;
    this.tvStartPaint = tvStartPaint;
    this.tvStyle = tvStyle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAiPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so the root comes back detached.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_real_ai_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAiPaintingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can read which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.etInput;
      // findChildViewById searches the hierarchy below rootView and returns null when no view
      // carries the id. The null check turns that result into a jump out of the block.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      RealTopTitleBar topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tvNumAndClear;
      TextView tvNumAndClear = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAndClear == null) {
        break missingId;
      }

      id = R.id.tvStartPaint;
      TextView tvStartPaint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPaint == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Every lookup above has succeeded by this point,
      // so all eight fields are non-null.
      return new ActivityRealAiPaintingBinding((ConstraintLayout) rootView, etInput, ivRefresh,
          rvStyle, topTitleBar, tvNumAndClear, tvStartPaint, tvStyle, tvTip);
    }
    // Example: if etInput through tvStartPaint are found but tvStyle is absent, id still equals
    // R.id.tvStyle and the message names that entry. Only the first missing view in this order is
    // ever reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
