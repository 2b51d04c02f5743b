/*
 * Binds the complete-selection layout, which holds a completion label and a selected-count label.
 * inflate attaches the views under a caller-supplied parent and hands that parent to bind, which
 * finds both labels below it and makes the parent the binding root.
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

/**
 * ViewBinding for ps_custom_complete_selected_layout.
 */
public final class CompleteSelectedBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MediumBoldTextView completeText;
    @NonNull
    public final MediumBoldTextView selectNumText;

    public CompleteSelectedBinding(@NonNull View rootView,
                                    @NonNull MediumBoldTextView completeText,
                                    @NonNull MediumBoldTextView selectNumText) {
        this.rootView = rootView;
        this.completeText = completeText;
        this.selectNumText = selectNumText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompleteSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this overload attaches the new views, which is why the parent
        // rather than the returned view is bound.
        inflater.inflate(R.layout.ps_custom_complete_selected_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static CompleteSelectedBinding bind(@NonNull View rootView) {
        int id;
        // The views are checked in order, completion label first and then count label. id keeps
        // the last ID tried, so if only ps_tv_select_num is absent the message names that ID.
        missingId: {
            id = R.id.ps_tv_complete;
            MediumBoldTextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }
            id = R.id.ps_tv_select_num;
            MediumBoldTextView selectNumText = ViewBindings.findChildViewById(rootView, id);
            if (selectNumText != null) {
                return new CompleteSelectedBinding(rootView, completeText, selectNumText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
