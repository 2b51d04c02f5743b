package com.briredor.common.ui.widgets.realPicture;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.PreviewBottomNavBar;

/**
 * Bottom bar of the full shell's picture preview page (real_ps_custom_fragment_preview); the
 * library's preview bar as it is.
 */
public class CustomPreviewBottomNavBar extends PreviewBottomNavBar {

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
