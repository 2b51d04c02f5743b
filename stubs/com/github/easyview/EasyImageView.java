// Stand-in for EasyImageView (com.github.easyview, EasyView): served only by JitPack, not Maven
// Central. A plain ImageView; the library's rounded corners and borders are left out.
package com.github.easyview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EasyImageView extends AppCompatImageView {
    public EasyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
