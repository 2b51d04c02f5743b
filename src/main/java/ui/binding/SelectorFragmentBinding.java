/*
 * Binds the media selector fragment layout: a ConstraintLayout root holding the selector bottom
 * bar, a camera view, the completion control, a preloading recycler list, the selector title bar,
 * a date label and an empty-state label. inflate builds the view unattached, optionally adds it to
 * a parent, and passes the root to bind. bind finds each child in a fixed order and throws with
 * the resource name of the first one that is absent. Callers then reach the views through the
 * final fields and getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.briredor.common.ui.widgets.picture.CustomBottomNavBar;
import com.briredor.common.ui.widgets.picture.CustomCameraView;
import com.briredor.common.ui.widgets.picture.CustomCompleteSelectView;
import com.briredor.common.ui.widgets.picture.CustomSelectTitleBar;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;

/**
 * ViewBinding for ps_custom_fragment_selector.
 */
public final class SelectorFragmentBinding implements ViewBinding {
    /**
     * This layout shares the ID names bottom_nar_bar, ps_complete_select and title_bar with
     * PreviewFragmentBinding, which binds preview bar classes under bottom_nar_bar and title_bar,
     * so each layout must host its own classes under them.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomBottomNavBar bottomNavBar;
    @NonNull
    public final CustomCameraView cameraView;
    @NonNull
    public final CustomCompleteSelectView completeSelectView;
    @NonNull
    public final RecyclerPreloadView recyclerView;
    @NonNull
    public final CustomSelectTitleBar titleBar;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final MediumBoldTextView emptyText;

    public SelectorFragmentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CustomBottomNavBar bottomNavBar,
                                     @NonNull CustomCameraView cameraView,
                                     @NonNull CustomCompleteSelectView completeSelectView,
                                     @NonNull RecyclerPreloadView recyclerView,
                                     @NonNull CustomSelectTitleBar titleBar,
                                     @NonNull TextView dateText,
                                     @NonNull MediumBoldTextView emptyText) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNavBar;
        this.cameraView = cameraView;
        this.completeSelectView = completeSelectView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.dateText = dateText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is not passed to the inflater, so a non-null parent here only shapes the
        // root's layout parameters, and the conditional addView below decides attachment.
        View root = inflater.inflate(R.layout.ps_custom_fragment_selector, parent, false);
        // A true flag with a null parent fails at addView, so attaching requires a parent.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectorFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the next ID into id before the lookup, so a break leaves id on the view
        // that was not found. If recycler is absent, the first three checks pass and the message
        // names recycler. A view found under the right ID but of another class fails with
        // ClassCastException at the typed assignment instead.
        missingId: {
            id = R.id.bottom_nar_bar;
            CustomBottomNavBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavBar == null) {
                break missingId;
            }
            id = R.id.custom_camera_view;
            CustomCameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }
            id = R.id.ps_complete_select;
            CustomCompleteSelectView completeSelectView = ViewBindings.findChildViewById(rootView, id);
            if (completeSelectView == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerPreloadView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.title_bar;
            CustomSelectTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_current_data_time;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.tv_data_empty;
            MediumBoldTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                // The root is cast to ConstraintLayout only after all seven children have been
                // found.
                return new SelectorFragmentBinding((ConstraintLayout) rootView, bottomNavBar,
                        cameraView, completeSelectView, recyclerView, titleBar, dateText, emptyText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
