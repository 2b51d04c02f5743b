/*
 * Binds the custom title bar layout to ten required views: arrow, delete and back icons, the album
 * background and tap area, the cancel label, the scrolling title text, the bar layout, a divider
 * line and a status bar view. inflate adds the layout's views directly under a caller-supplied
 * parent and binds that parent, so the root field is the parent rather than a view created here.
 * bind checks the views in a fixed order and throws, naming the first one it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briredor.common.R;
import com.luck.picture.lib.widget.MarqueeTextView;

/**
 * ViewBinding for ps_custom_title_bar.
 */
public final class TitleBarBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind. It is not cast to
     * any layout class.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout albumBackground;
    /**
     * Bound as a plain View, so any view class may carry ps_rl_album_click, while the neighbouring
     * album background must be a RelativeLayout.
     */
    @NonNull
    public final View albumClick;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final MarqueeTextView titleText;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final View titleBarLine;
    @NonNull
    public final View statusBar;

    public TitleBarBinding(@NonNull View rootView,
                            @NonNull ImageView arrowIcon,
                            @NonNull ImageView deleteIcon,
                            @NonNull ImageView backIcon,
                            @NonNull RelativeLayout albumBackground,
                            @NonNull View albumClick,
                            @NonNull TextView cancelText,
                            @NonNull MarqueeTextView titleText,
                            @NonNull RelativeLayout titleBarLayout,
                            @NonNull View titleBarLine,
                            @NonNull View statusBar) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.deleteIcon = deleteIcon;
        this.backIcon = backIcon;
        this.albumBackground = albumBackground;
        this.albumClick = albumClick;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.titleBarLayout = titleBarLayout;
        this.titleBarLine = titleBarLine;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast on a null parent with a message naming the argument, since the inflated views
        // are attached to it and it is then searched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to a non-null parent, so they become its
        // children and bind(parent) can find them.
        inflater.inflate(R.layout.ps_custom_title_bar, parent);
        return bind(parent);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID of the lookup in progress, so after a break it names the absent view.
        // If only top_status_bar were missing, all nine earlier checks pass and the exception
        // reports top_status_bar.
        missingId: {
            id = R.id.ps_iv_arrow;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.ps_iv_delete;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }
            id = R.id.ps_iv_left_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.ps_rl_album_bg;
            RelativeLayout albumBackground = ViewBindings.findChildViewById(rootView, id);
            if (albumBackground == null) {
                break missingId;
            }
            id = R.id.ps_rl_album_click;
            View albumClick = ViewBindings.findChildViewById(rootView, id);
            if (albumClick == null) {
                break missingId;
            }
            id = R.id.ps_tv_cancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }
            id = R.id.ps_tv_title;
            MarqueeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.rl_title_bar;
            RelativeLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleBarLayout == null) {
                break missingId;
            }
            id = R.id.title_bar_line;
            View titleBarLine = ViewBindings.findChildViewById(rootView, id);
            if (titleBarLine == null) {
                break missingId;
            }
            id = R.id.top_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar != null) {
                // All ten views are present at this point, and the root is passed on without a
                // cast.
                return new TitleBarBinding(rootView, arrowIcon, deleteIcon, backIcon,
                        albumBackground, albumClick, cancelText, titleText,
                        titleBarLayout, titleBarLine, statusBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
