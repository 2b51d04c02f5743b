/*
 * Restyles the picture library's preview title bar into a transparent strip with a custom back
 * arrow. The title, cancel, arrow and album click area are hidden, and the album background is
 * moved to the horizontal centre. All work happens in setTitleBarStyle, after the base styling,
 * using the context kept at construction.
 */
package com.briredor.common.ui.widgets.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.briredor.common.R;
import com.luck.picture.lib.widget.PreviewTitleBar;

public class CustomPreviewTitleBar extends PreviewTitleBar {
    private Context mContext;

    public CustomPreviewTitleBar(Context context) {
        this(context, null);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void setTitleBarStyle() {
        // Runs first so that each setting below overrides what the base styling applied.
        super.setTitleBarStyle();
        // 整个titlebar的高度
        titleBarLayout.setMinimumHeight(mContext.getResources().getDimensionPixelSize(R.dimen.dp_60));
        // 整个titlebar的背景色
        this.setBackgroundColor(ContextCompat.getColor(mContext, com.luck.picture.lib.R.color.ps_color_transparent));
        // 返回键左边距 和 padding
        int leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        ivLeftBack.setImageResource(R.mipmap.ic_arrow_left);
        ivLeftBack.setPadding(leftMargin, leftMargin, leftMargin, leftMargin);
        // The cast assumes ivLeftBack sits in a RelativeLayout; the margin only takes effect once
        // the params are set back.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivLeftBack
                .getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        ivLeftBack.setLayoutParams(layoutParams);

        // 标题
        tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F3F3F));
        tvTitle.setVisibility(View.GONE); // 隐藏

        // Clearing both listeners stops taps on the album area from doing anything.
        rlAlbumBg.setOnClickListener(null);
        viewAlbumClickArea.setOnClickListener(null);

        RelativeLayout.LayoutParams albumLayoutParams = (RelativeLayout.LayoutParams) rlAlbumBg
                .getLayoutParams();
        // Dropping START_OF detaches the album background from its neighbour, so CENTER_HORIZONTAL
        // can centre it, with a dp_30 bottom margin.
        albumLayoutParams.removeRule(RelativeLayout.START_OF);
        albumLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        albumLayoutParams.bottomMargin = mContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_30);

        tvCancel.setVisibility(View.GONE); // 隐藏
        ivArrow.setVisibility(View.GONE); // 隐藏
        viewAlbumClickArea.setVisibility(View.GONE); // 隐藏
    }
}
