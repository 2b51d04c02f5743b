package com.briredor.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briredor.common.R;

import ui.binding.RealTopBarBinding;

/**
 * Title bar of the full shell's screens: back arrow, title, an optional right action, and an
 * optional spacer the height of the status bar.
 */
public class RealTopTitleBar extends FrameLayout {

    /** Back tap: return true when handled, false to let the bar finish the activity. */
    public interface BackClickListener {
        boolean onBack();
    }

    private final RealTopBarBinding binding;
    private boolean statusBarHeight;
    private int backModel;
    private int headBackgroundMode;

    public RealTopTitleBar(Context context) {
        this(context, null);
    }

    public RealTopTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = RealTopBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.back.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public TextView getTvTitle() {
        return binding.title;
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public boolean getStatusBarHeight() {
        return statusBarHeight;
    }

    /** true: a spacer the height of the status bar sits above the bar. */
    public void setStatusBarHeight(boolean show) {
        statusBarHeight = show;
        int height = 0;
        if (show) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        binding.statusBar.getLayoutParams().height = height;
        binding.statusBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.statusBar.requestLayout();
    }

    public int getBackModel() {
        return backModel;
    }

    /** 0: dark arrow for light backgrounds; otherwise a white arrow. */
    public void setBackModel(int model) {
        backModel = model;
        binding.back.setImageResource(model == 0 ? R.mipmap.ic_left_back_black : R.mipmap.ic_left_back_white);
        binding.title.setTextColor(model == 0 ? Color.parseColor("#FF212121") : Color.WHITE);
    }

    public int getHeadBackgroundMode() {
        return headBackgroundMode;
    }

    /** 0: transparent; 1: black; otherwise white. */
    public void setHeadBackgroundMode(int mode) {
        headBackgroundMode = mode;
        int color = mode == 0 ? Color.TRANSPARENT : mode == 1 ? Color.BLACK : Color.WHITE;
        binding.getRoot().setBackgroundColor(color);
    }

    public void setBackClickListener(Activity activity, BackClickListener listener) {
        binding.back.setOnClickListener(v -> {
            if (!listener.onBack()) activity.finish();
        });
    }

    public void setRightAction(String text, Runnable action) {
        binding.save.setText(text);
        binding.save.setVisibility(View.VISIBLE);
        binding.save.setOnClickListener(v -> action.run());
    }
}
