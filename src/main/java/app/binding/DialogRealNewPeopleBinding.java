/*
 * Holds the views of the dialog_real_new_people layout: a LinearLayout root with a CardView, a
 * ConstraintLayout content area, two ImageViews, a RecyclerView, three TextViews and a VideoView.
 * The inflate overloads create the tree from that layout and pass it to bind. bind resolves the
 * nine children in declaration order and calls the constructor only after every lookup succeeds.
 * Because the root is a LinearLayout, getRoot and the cast in bind use that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.app_real.R;

public final class DialogRealNewPeopleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout ctlytContent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvFeedAdList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores each view reference unchecked. Callers that skip bind must supply non-null views
   * themselves.
   */
  public DialogRealNewPeopleBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout ctlytContent, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVip, @NonNull RecyclerView rvFeedAdList, @NonNull TextView tvCancel,
      @NonNull TextView tvTry, @NonNull TextView tvVip, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ctlytContent = ctlytContent;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.rvFeedAdList = rvFeedAdList;
    this.tvCancel = tvCancel;
    this.tvTry = tvTry;
    this.tvVip = tvVip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, while parent still provides layout
    // params. The explicit addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_real_new_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNewPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id before searching, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ctlyt_content;
      // ctlytContent is a ConstraintLayout nested inside the root, separate from it. The lookup
      // searches only below rootView, so the root itself can never satisfy it.
      ConstraintLayout ctlytContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlytContent == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv_feed_ad_list;
      RecyclerView rvFeedAdList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedAdList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.videoView;
      // videoView is checked last, so a missing VideoView is reported only when all eight earlier
      // views were found.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A different root type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogRealNewPeopleBinding((LinearLayout) rootView, cardView, ctlytContent,
          ivVideo, ivVip, rvFeedAdList, tvCancel, tvTry, tvVip, videoView);
    }
    // Example: if card_view is found but ctlyt_content is not, id equals R.id.ctlyt_content. The
    // thrown message names that resource, and no later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
