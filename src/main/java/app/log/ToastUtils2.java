/*
 * Shows a message as a centred toast in a rounded, light-grey box of black text. showShort passes
 * the short duration to showToast, which builds its view through buildToastView. Sizes go through
 * dpToPx, which scales by the screen density of the application context.
 */
package app.log;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.briredor.common.CommonApplication;

public class ToastUtils2 {
    public static void showShort(String str) {
        showToast(str, Toast.LENGTH_SHORT);
    }
    public static int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 6 dp gives
        // 16.5 + 0.5 = 17 px.
        return (int) (f * CommonApplication.Companion.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
    public static void showToast(String s, int len) {
        // Creating a Toast needs a thread with a Looper, so showToast should be called from such a
        // thread, normally the main one.
        Toast toast = new Toast(CommonApplication.Companion.getContext());
        toast.setDuration(len);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastView = buildToastView(s);
        toast.setView(toastView);
        toast.show();
    }

    public static View buildToastView(String s) {
        float f = dpToPx(6);
            // Create a shape with rounded corners.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{f, f, f, f, f, f, f, f}, null, null));
        shapeDrawable.getPaint().setColor(Color.argb(225, 240, 240, 240));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // Create toast container
        FrameLayout frameLayout = new FrameLayout(CommonApplication.Companion.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Horizontal padding is 16 dp and vertical padding is 12 dp, each rounded to pixels.
        int dp8 = dpToPx(8 * 2);
        int dp6 = dpToPx(6 * 2);
        frameLayout.setPadding(dp8, dp6, dp8, dp6);
        frameLayout.setBackground(shapeDrawable);
            // Create toast text
        TextView textView = new TextView(CommonApplication.Companion.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(15);
        textView.setText(s);
        textView.setLineSpacing(dpToPx(4), 1.0f);
        textView.setTextColor(Color.BLACK);
        frameLayout.addView(textView);
        return frameLayout; }
}
