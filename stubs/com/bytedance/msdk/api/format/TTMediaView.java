// Stand-in for com.bytedance.msdk.api.format.TTMediaView of the GroMore mediation SDK (not served here):
// a plain container, as the real one is a FrameLayout the SDK fills.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
