/*
 * Binds the bottom navigation bar layout by adding its views directly into a caller-supplied
 * parent and then finding the original check box and the editor and preview labels beneath that
 * parent. The parent becomes the binding root, so no new root view is created here.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * ViewBinding for ps_custom_bottom_nav_bar.
 */
public final class BottomNavBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final CheckBox originalCheckBox;
    @NonNull
    public final MediumBoldTextView editorText;
    @NonNull
    public final MediumBoldTextView previewText;

    public BottomNavBarBinding(@NonNull View rootView,
                                @NonNull CheckBox originalCheckBox,
                                @NonNull MediumBoldTextView editorText,
                                @NonNull MediumBoldTextView previewText) {
        this.rootView = rootView;
        this.originalCheckBox = originalCheckBox;
        this.editorText = editorText;
        this.previewText = previewText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Rejects a null parent at once with a message naming the argument, because the inflated
        // views are attached to it and then searched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it, so bind
        // searches parent rather than the returned view.
        inflater.inflate(R.layout.ps_custom_bottom_nav_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static BottomNavBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the search, so a break leaves id naming the first
        // absent view. For example, a layout without ps_tv_editor passes the check-box lookup,
        // breaks at the editor check, and the exception reports ps_tv_editor.
        missingId: {
            id = R.id.cb_original;
            CheckBox originalCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (originalCheckBox == null) {
                break missingId;
            }
            id = R.id.ps_tv_editor;
            MediumBoldTextView editorText = ViewBindings.findChildViewById(rootView, id);
            if (editorText == null) {
                break missingId;
            }
            id = R.id.ps_tv_preview;
            MediumBoldTextView previewText = ViewBindings.findChildViewById(rootView, id);
            if (previewText != null) {
                return new BottomNavBarBinding(rootView, originalCheckBox, editorText, previewText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
