package app.textappearance;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.math.MathUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypefaceUtils {

  @Nullable
  public static Typeface adjustWeightForConfig(
    @NonNull Configuration configuration, @NonNull Typeface typeface) {
    // fontWeightAdjustment exists only from Android S. Earlier versions get null and keep the
    // typeface as it is.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      return null;
    }
    // Null means no adjustment, so callers keep their own typeface.
    if (configuration.fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ||
      configuration.fontWeightAdjustment == 0 || typeface == null) {
      return null;
    }

    // Example: weight 400 with adjustment 300 gives 700. Weight 900 with adjustment 300 gives
    // 1200, which is clamped to 1000.
    int newWeight =
      MathUtils.clamp(
        typeface.getWeight() + configuration.fontWeightAdjustment, 1,
        1000);
    boolean italic = typeface.isItalic();
    return Typeface.create(typeface, newWeight, italic);
  }

  /**
   * Helper method that adjusts the Typeface weight for this particular Context
   *
   * @param context the Context to consult for adjustments
   * @param typeface the {@link Typeface} to adjust
   * @return the Typeface that represents the adjusted weight, or null if no weight was adjusted
   */
  @Nullable
  public static Typeface adjustWeightForContext(
    @NonNull Context context, @NonNull Typeface typeface) {
    return adjustWeightForConfig(context.getResources().getConfiguration(), typeface);
  }
}
