/*
 * A camera entry tile. It inflates ps_custom_camera_layout into itself and makes the
 * llyt_go_camera row launch a camera screen through an implicit intent, locking the row against
 * taps for three seconds after each press. Every constructor chains to the three-argument one, so
 * inflation runs once per instance.
 */
package com.briredor.common.ui.widgets.picture;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.briredor.common.R;
import com.briredor.common.model.FunTypeEnum;

import app.log.MmkvStore;

public class CustomCameraView extends FrameLayout {

    public CustomCameraView(Context context) {
        this(context,null);
    }

    public CustomCameraView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomCameraView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        inflateLayout();
    }

    public void inflateLayout() {
        // Passing this as root attaches the layout to this view, so the lookup below searches the
        // inflated children.
        View view = View.inflate(getContext(), R.layout.ps_custom_camera_layout,this);
        LinearLayout goCamera = view.findViewById(R.id.llyt_go_camera);

        int funEnterType2 = MmkvStore.getInstance().getInt2("funEnterType", FunTypeEnum.SKY_CODE.getCode());
        if (funEnterType2 != FunTypeEnum.SKY_CODE.getCode() && funEnterType2 != FunTypeEnum.FACE_VAGUE_CODE.getCode()){
            FunTypeEnum.EXTRACT_CODE.getCode();
        }

        goCamera.setOnClickListener((v) -> {
                    // 防止重复点击，3 秒后恢复
                    v.setClickable(false);
                    Intent intent = new Intent();
                    // The action is built from the app's package name, e.g. package a.b gives
                    // a.b.activity.CameraActivity. If no activity declares that action,
                    // startActivity throws ActivityNotFoundException.
                    intent.setAction(getContext().getPackageName() + ".activity.CameraActivity");
                    getContext().startActivity(intent);
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            v.setClickable(true);
                        }
                    }, 3000);
                }
        );

    }
}
