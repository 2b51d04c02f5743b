package app.textappearance;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleableRes;

/** Picks between two attributes of a style. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AttributeResolver {
  private AttributeResolver() {}

  /**
   * Returns the first index if the style sets that attribute, else the second, so an app-level
   * attribute wins over its framework twin.
   */
  @StyleableRes
  public static int resolveFontFamily(
    @NonNull TypedArray attributes, @StyleableRes int a, @StyleableRes int b) {
    return attributes.hasValue(a) ? a : b;
  }
}
