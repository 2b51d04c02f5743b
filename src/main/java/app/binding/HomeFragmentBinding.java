/*
 * Binds the fragment_real_home layout into typed final fields: seven frame containers, eight
 * images, three linear rows, a scroll view, a title and seven video views. inflate builds the view
 * tree and passes it to bind. bind looks up twenty-seven children by id in a fixed order and
 * builds the binding only when every one is found. The root is stored twice, as rootView and
 * rootLayout, so both fields point at the same ConstraintLayout. The first id that cannot be found
 * aborts binding with an exception naming it, and no partly filled instance is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;
import com.briredor.common.ui.widgets.SelfNestedScrollView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFirstLeft;

  @NonNull
  public final FrameLayout flFirstRight;

  @NonNull
  public final FrameLayout flSecondLeft;

  @NonNull
  public final FrameLayout flSecondRight;

  @NonNull
  public final FrameLayout flThirdLeft;

  @NonNull
  public final FrameLayout flThirdRight;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivAiPaintingBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCartoon;

  @NonNull
  public final ImageView ivHair;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * This field is not looked up by id. bind fills it with the same root object as rootView, so the
   * two fields are interchangeable references to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SelfNestedScrollView selfNested;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvAge;

  @NonNull
  public final VideoView vvAi;

  @NonNull
  public final VideoView vvAiPaintingBg;

  @NonNull
  public final VideoView vvBg;

  @NonNull
  public final VideoView vvCartoon;

  @NonNull
  public final VideoView vvHair;

  @NonNull
  public final VideoView vvTop;

  /**
   * Stores whatever views it is given and checks none of them, because the NonNull annotations are
   * not enforced at runtime. Any caller other than bind must itself pass non-null views from this
   * layout.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFirstLeft, @NonNull FrameLayout flFirstRight,
      @NonNull FrameLayout flSecondLeft, @NonNull FrameLayout flSecondRight,
      @NonNull FrameLayout flThirdLeft, @NonNull FrameLayout flThirdRight,
      @NonNull FrameLayout flTop, @NonNull ImageView ivAge, @NonNull ImageView ivAi,
      @NonNull ImageView ivAiPaintingBg, @NonNull ImageView ivBg, @NonNull ImageView ivCartoon,
      @NonNull ImageView ivHair, @NonNull ImageView ivTop, @NonNull ImageView ivVipCard,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llLast, @NonNull LinearLayout llSecond,
      @NonNull ConstraintLayout rootLayout,
      @NonNull SelfNestedScrollView selfNested, @NonNull TextView tvTitle,
      @NonNull VideoView vvAge, @NonNull VideoView vvAi, @NonNull VideoView vvAiPaintingBg,
      @NonNull VideoView vvBg, @NonNull VideoView vvCartoon, @NonNull VideoView vvHair,
      @NonNull VideoView vvTop) {
    this.rootView = rootView;
    this.flFirstLeft = flFirstLeft;
    this.flFirstRight = flFirstRight;
    this.flSecondLeft = flSecondLeft;
    this.flSecondRight = flSecondRight;
    this.flThirdLeft = flThirdLeft;
    this.flThirdRight = flThirdRight;
    this.flTop = flTop;
    this.ivAge = ivAge;
    this.ivAi = ivAi;
    this.ivAiPaintingBg = ivAiPaintingBg;
    this.ivBg = ivBg;
    this.ivCartoon = ivCartoon;
    this.ivHair = ivHair;
    this.ivTop = ivTop;
    this.ivVipCard = ivVipCard;
    this.llFirst = llFirst;
    this.llLast = llLast;
    this.llSecond = llSecond;
    this.rootLayout = rootLayout;
    this.selfNested = selfNested;
    this.tvTitle = tvTitle;
    this.vvAge = vvAge;
    this.vvAi = vvAi;
    this.vvAiPaintingBg = vvAiPaintingBg;
    this.vvBg = vvBg;
    this.vvCartoon = vvCartoon;
    this.vvHair = vvHair;
    this.vvTop = vvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached root that has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while attaching is
    // done only by the addView below. That step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_real_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null result decides which id is reported. For
      // example, if fl_top is absent while the six fl_first, fl_second and fl_third views exist,
      // id still holds R.id.fl_top at the break. The message then names fl_top, even if views
      // checked later are missing too.
      id = R.id.fl_first_left;
      FrameLayout flFirstLeft = ViewBindings.findChildViewById(rootView, id);
      if (flFirstLeft == null) {
        break missingId;
      }

      id = R.id.fl_first_right;
      FrameLayout flFirstRight = ViewBindings.findChildViewById(rootView, id);
      if (flFirstRight == null) {
        break missingId;
      }

      id = R.id.fl_second_left;
      FrameLayout flSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (flSecondLeft == null) {
        break missingId;
      }

      id = R.id.fl_second_right;
      FrameLayout flSecondRight = ViewBindings.findChildViewById(rootView, id);
      if (flSecondRight == null) {
        break missingId;
      }

      id = R.id.fl_third_left;
      FrameLayout flThirdLeft = ViewBindings.findChildViewById(rootView, id);
      if (flThirdLeft == null) {
        break missingId;
      }

      id = R.id.fl_third_right;
      FrameLayout flThirdRight = ViewBindings.findChildViewById(rootView, id);
      if (flThirdRight == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_age;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_ai_painting_bg;
      ImageView ivAiPaintingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAiPaintingBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cartoon;
      ImageView ivCartoon = ViewBindings.findChildViewById(rootView, id);
      if (ivCartoon == null) {
        break missingId;
      }

      id = R.id.iv_hair;
      ImageView ivHair = ViewBindings.findChildViewById(rootView, id);
      if (ivHair == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // The generic lookup casts its result to the declared type. A view with this id but of
      // another class fails with ClassCastException at this assignment instead of taking the
      // missing-view path.
      id = R.id.self_nested;
      SelfNestedScrollView selfNested = ViewBindings.findChildViewById(rootView, id);
      if (selfNested == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_age;
      VideoView vvAge = ViewBindings.findChildViewById(rootView, id);
      if (vvAge == null) {
        break missingId;
      }

      id = R.id.vv_ai;
      VideoView vvAi = ViewBindings.findChildViewById(rootView, id);
      if (vvAi == null) {
        break missingId;
      }

      id = R.id.vv_ai_painting_bg;
      VideoView vvAiPaintingBg = ViewBindings.findChildViewById(rootView, id);
      if (vvAiPaintingBg == null) {
        break missingId;
      }

      id = R.id.vv_bg;
      VideoView vvBg = ViewBindings.findChildViewById(rootView, id);
      if (vvBg == null) {
        break missingId;
      }

      id = R.id.vv_cartoon;
      VideoView vvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (vvCartoon == null) {
        break missingId;
      }

      id = R.id.vv_hair;
      VideoView vvHair = ViewBindings.findChildViewById(rootView, id);
      if (vvHair == null) {
        break missingId;
      }

      id = R.id.vv_top;
      VideoView vvTop = ViewBindings.findChildViewById(rootView, id);
      if (vvTop == null) {
        break missingId;
      }

      // rootView is passed twice, once for the rootView field and once for rootLayout. Both casts
      // need the inflated root to be a ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, flFirstLeft, flFirstRight,
          flSecondLeft, flSecondRight, flThirdLeft, flThirdRight, flTop, ivAge, ivAi, ivAiPaintingBg,
          ivBg, ivCartoon, ivHair, ivTop, ivVipCard, llFirst, llLast, llSecond,
          (ConstraintLayout) rootView, selfNested, tvTitle, vvAge, vvAi, vvAiPaintingBg, vvBg, vvCartoon,
          vvHair, vvTop);
    }
    // Reached only through a break, when id holds the first missing view's id. getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
