/*
 * Restyles the picture library's title bar for the selection screen with a white background, a
 * black back icon and a centred dark title. The album background is centred in the parent and its
 * click handling is removed. Unlike the preview bar, the title and arrow stay visible, and the
 * cancel text loses its listener before being hidden.
 */
package com.briredor.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.briredor.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

public class
CustomSelectTitleBar extends PreviewTitleBar {
    private Context mContext;

    public CustomSelectTitleBar(Context context) {
        this(context, null);
    }

    public CustomSelectTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * 提供对titleBarLayout、tvTitle、rlAlbumBg、tvCancel、ivArrow、viewAlbumClickArea等控件样式配置的修改能力
     */
    @Override
    public void setTitleBarStyle() {
        // Called first so the changes below replace the base styling rather than being overwritten
        // by it.
        super.setTitleBarStyle();
        // 整个titlebar的高度
        titleBarLayout.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dp_60));
        // Vertically centres the bar's children within the dp_60 minimum height.
        titleBarLayout.setGravity(Gravity.CENTER_VERTICAL);
        // 整个titlebar的背景色
        this.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // 返回键左边距 和 padding
        int leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        ivLeftBack.setImageResource(R.mipmap.ic_common_black_back);
        ivLeftBack.setPadding(leftMargin, leftMargin, leftMargin, leftMargin);
        // Requires a RelativeLayout parent for ivLeftBack; setting the params back applies the
        // dp_10 left margin.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivLeftBack
                .getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        ivLeftBack.setLayoutParams(layoutParams);

        // 标题
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_212121));
        tvTitle.setGravity(Gravity.CENTER);


        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);
        RelativeLayout.LayoutParams albumLayoutParams = (RelativeLayout.LayoutParams) rlAlbumBg
                .getLayoutParams();
        // Removing START_OF frees the album background from its neighbour, so CENTER_IN_PARENT
        // alone decides its position.
        albumLayoutParams.removeRule(RelativeLayout.START_OF);
        albumLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Both the listener and the visibility are cleared, so the cancel text neither shows nor
        // reacts.
        tvCancel.setOnClickListener(null);
        tvCancel.setVisibility(View.GONE); // 隐藏

        viewAlbumClickArea.setVisibility(View.GONE); // 隐藏
    }
}
