/*
 * Gives the picture library's bottom navigation bar a custom layout and style by overriding its
 * inflate and style hooks; the constructors only forward their arguments.
 */
package com.briredor.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.briredor.common.R;
import com.luck.picture.lib.widget.BottomNavBar;

public class CustomBottomNavBar extends BottomNavBar implements View.OnClickListener {

    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        //this 表示要将 inflate 出来的布局添加到当前的Parent布局当中
        RelativeLayout.inflate(getContext(), R.layout.ps_custom_bottom_nav_bar,this);
    }

    @Override
    public void setBottomNavBarStyle() {
        // super.setBottomNavBarStyle() is not called, so only the background, minimum height and
        // button text set here come from this method.
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F9FCF9));
        this.setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_100));
        // tvImageEditor is inherited from the base bar; here it is relabelled with the
        // picture_done string.
        tvImageEditor.setText(getContext().getResources().getString(R.string.picture_done));
    }
}
