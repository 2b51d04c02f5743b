/*
 * Binds the preview fragment layout, whose root must be a ConstraintLayout, to typed references
 * for eight required views: the preview bottom bar and title bar, the MagicalView, the completion
 * control, two selection labels, a tap area and a share label. inflate creates the layout
 * unattached, optionally adds it to a parent, and hands the root to bind. bind checks each view in
 * a fixed order and either builds the binding or throws, naming the first absent ID. Callers then
 * reach the views through the final fields and getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.briredor.common.ui.widgets.picture.CustomCompleteSelectView;
import com.briredor.common.ui.widgets.realPicture.CustomPreviewBottomNavBar;
import com.briredor.common.ui.widgets.picture.CustomPreviewTitleBar;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * ViewBinding for real_ps_custom_fragment_preview.
 */
public final class PreviewFragmentBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout and stores it here, which lets getRoot return
     * that narrower type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomPreviewBottomNavBar bottomNavBar;
    @NonNull
    public final MagicalView magicalView;
    @NonNull
    public final CustomCompleteSelectView completeSelectView;
    @NonNull
    public final MediumBoldTextView selectedText;
    @NonNull
    public final MediumBoldTextView selectedWordText;
    /**
     * Typed as a plain View, so any view class may carry the select_click_area ID.
     */
    @NonNull
    public final View selectClickArea;
    @NonNull
    public final CustomPreviewTitleBar titleBar;
    @NonNull
    public final MediumBoldTextView shareText;

    public PreviewFragmentBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CustomPreviewBottomNavBar bottomNavBar,
                                    @NonNull MagicalView magicalView,
                                    @NonNull CustomCompleteSelectView completeSelectView,
                                    @NonNull MediumBoldTextView selectedText,
                                    @NonNull MediumBoldTextView selectedWordText,
                                    @NonNull View selectClickArea,
                                    @NonNull CustomPreviewTitleBar titleBar,
                                    @NonNull MediumBoldTextView shareText) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNavBar;
        this.magicalView = magicalView;
        this.completeSelectView = completeSelectView;
        this.selectedText = selectedText;
        this.selectedWordText = selectedWordText;
        this.selectClickArea = selectClickArea;
        this.titleBar = titleBar;
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false keeps the inflater from attaching the root, so a non-null parent only
        // supplies its layout parameters. The conditional addView below decides attachment.
        View root = inflater.inflate(R.layout.real_ps_custom_fragment_preview, parent, false);
        // A true flag requires a non-null parent, because the root is added to it directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the ID that failed.
        // If magical were absent, the first check passes, the second breaks, and the message names
        // magical.
        missingId: {
            id = R.id.bottom_nar_bar;
            CustomPreviewBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavBar == null) {
                break missingId;
            }
            id = R.id.magical;
            MagicalView magicalView = ViewBindings.findChildViewById(rootView, id);
            if (magicalView == null) {
                break missingId;
            }
            id = R.id.ps_complete_select;
            CustomCompleteSelectView completeSelectView = ViewBindings.findChildViewById(rootView, id);
            if (completeSelectView == null) {
                break missingId;
            }
            id = R.id.ps_tv_selected;
            MediumBoldTextView selectedText = ViewBindings.findChildViewById(rootView, id);
            if (selectedText == null) {
                break missingId;
            }
            id = R.id.ps_tv_selected_word;
            MediumBoldTextView selectedWordText = ViewBindings.findChildViewById(rootView, id);
            if (selectedWordText == null) {
                break missingId;
            }
            id = R.id.select_click_area;
            View selectClickArea = ViewBindings.findChildViewById(rootView, id);
            if (selectClickArea == null) {
                break missingId;
            }
            id = R.id.title_bar;
            CustomPreviewTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_share;
            MediumBoldTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText != null) {
                // The ConstraintLayout cast runs only after all eight views are found, so a
                // missing view is reported before a wrong root type would raise
                // ClassCastException.
                return new PreviewFragmentBinding((ConstraintLayout) rootView, bottomNavBar,
                        magicalView, completeSelectView, selectedText, selectedWordText,
                        selectClickArea, titleBar, shareText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
