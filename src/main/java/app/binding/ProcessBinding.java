/*
 * Gives typed access to the five child views of the activity_process layout under its
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind, which
 * resolves each child by id and returns a binding only when all of them exist. Otherwise bind
 * throws a NullPointerException naming the first id it failed on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.briredor.app_real.R;

public final class ProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivNext;

  @NonNull
  public final FrameLayout llNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRightDone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every field is final and set only here, so one binding stays tied to one view tree; bind
   * passes the views in this parameter order.
   */
  public ProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivNext, @NonNull FrameLayout llNext, @NonNull TextView tvNext,
      @NonNull TextView tvRightDone, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llNext = llNext;
    this.tvNext = tvNext;
    this.tvRightDone = tvRightDone;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // still returning the root itself; attaching is left to the step below. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order decides the report: if iv_next and tv_next are both absent, the block is left at
      // this first check with id still R.id.iv_next.
      id = R.id.iv_next;
      LottieAnimationView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_next;
      FrameLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_right_done;
      TextView tvRightDone = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDone == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProcessBinding((ConstraintLayout) rootView, ivNext, llNext, tvNext, tvRightDone,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
