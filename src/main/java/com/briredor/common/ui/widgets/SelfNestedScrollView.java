/*
 * A NestedScrollView that reports touches to an optional TouchCallBack before its normal scroll
 * handling runs. The return value still comes from the superclass, so scrolling itself is
 * unchanged.
 */
package com.briredor.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SelfNestedScrollView extends NestedScrollView {

    /**
     * Null means nothing is reported; it can be set directly or through setOnScrollCallBack.
     */
    public TouchCallBack scrollCallBack = null;


    public SelfNestedScrollView(Context context) {
        this(context,null);
    }

    public SelfNestedScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelfNestedScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        if (scrollCallBack != null){
            // Only ACTION_UP counts as up; DOWN, MOVE and CANCEL all call onTouchDown, so
            // onTouchDown fires repeatedly during a drag.
            if(ev.getAction() == MotionEvent.ACTION_UP){
                scrollCallBack.onTouchUp();
            }else{
                scrollCallBack.onTouchDown();
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setOnScrollCallBack(TouchCallBack callBack){
        this.scrollCallBack = callBack;
    }
    public interface TouchCallBack{
        void onTouchUp();
        void onTouchDown();
    }

}
