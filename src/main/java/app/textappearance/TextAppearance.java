package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Represent all storable attributes related to the theme-dependent styling of text.
 *
 * @hide
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearance {
  public static final String LOG_TAG = "TextAppearance";
  /**
   * Compared against the android:typeface value; ensureTypeface maps any other value, including 0,
   * to Typeface.DEFAULT.
   */
  public static final int FAMILY_SANS_SERIF = 1;
  public static final int FAMILY_SERIF = 2;
  public static final int FAMILY_MONOSPACE = 3;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  /**
   * Tells an explicit letter spacing of 0 apart from no value at all, so an unset spacing leaves
   * the paint's own value untouched.
   */
  public final boolean hasLetterSpacing;
  public final float letterSpacing;
  public final int textStyle;
  public final int typefaceIndex;
  public final boolean allCaps;
  @FontRes
  public final int fontResId;
  @Nullable
  public final String fontFamilyName;
  public final @Nullable ColorStateList shadowColor;
  public final @Nullable ColorStateList textColorHint;
  public final @Nullable ColorStateList textColorLink;
  public float textSize;
  public @Nullable ColorStateList textColor;
  public Typeface typeface;
  /**
   * Once true, loadTypeface returns the stored typeface without loading again. Every outcome of
   * requestFont, success or failure, sets it.
   */
  public boolean fontResolved = false;


  public TextAppearance(@NonNull Context context, @StyleRes int id) {
    TypedArray a = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
    setTextSize(a.getDimension(R.styleable.TextAppearance_android_textSize, 0));
    setTextColor(
      MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColor));
    textColorHint =
      MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorHint);
    textColorLink =
      MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_textColorLink);
    textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
    typefaceIndex =
      a.getInt(R.styleable.TextAppearance_android_typeface, FAMILY_SANS_SERIF);
    // The result is used as an index into a, choosing which of the two font family attributes to
    // read.
    int fontFamilyResId =
      AttributeResolver.resolveFontFamily(
        a,
        R.styleable.TextAppearance_fontFamily,
        R.styleable.TextAppearance_android_fontFamily);
    // This is 0 when the chosen attribute holds no resource reference. In that case requestFont
    // skips the fetch, and canLoadFontSync returns false unless synchronous font loading is configured.
    fontResId = a.getResourceId(fontFamilyResId, 0);
    fontFamilyName = a.getString(fontFamilyResId);
    allCaps = a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
    shadowColor =
      MaterialResources.getColorStateList(context, a, R.styleable.TextAppearance_android_shadowColor);
    shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
    shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
    shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
    a.recycle();

    TypedArray aLetterSpacing =
      context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
    final int letterSpacingIndex = R.styleable.MaterialTextAppearance_android_letterSpacing;
    hasLetterSpacing = aLetterSpacing.hasValue(letterSpacingIndex);
    letterSpacing = aLetterSpacing.getFloat(letterSpacingIndex, 0);
    aLetterSpacing.recycle();
  }

  /**
   * Method that creates a fully-loaded typeface based on the specified parameters,
   * and applies it to the given TextPaint.
   *
   * <p>If the font can't be loaded synchronously, a fallback is applied first and the given
   * {@link TextAppearanceFontCallback} is notified when the font is ready.
   *
   * @param context  The Context used to fetch the typeface.
   * @param paint    The TextPaint to apply the typeface to.
   * @param callback The callback to notify with the loaded typeface.
   */
  public void applyFont(
    @NonNull final Context context,
    @NonNull final TextPaint paint,
    @NonNull final TextAppearanceFontCallback callback) {
    // Either the final typeface is applied now, or a fallback is applied now and replaced later
    // through the callback.
    if (canLoadFontSync(context)) {
      applyTypefaceToPaint(context, paint, loadTypeface(context));
    } else {
      applyFontWithFallback(context, paint, callback);
    }
  }

  /**
   * Method that attempts to load the font for a specified appearance.
   *
   * <p>When the font is ready, the given {@link TextAppearanceFontCallback} is notified.
   *
   * @param context  The Context used to fetch the typeface.
   * @param callback The callback to notify with the loaded typeface.
   */
  public void requestFont(
    @NonNull final Context context, @NonNull final TextAppearanceFontCallback callback) {
    // The synchronous path resolves the font. Otherwise ensureTypeface supplies a fallback, so an
    // early callback never receives null.
    if (canLoadFontSync(context)) {
      loadTypeface(context);
    } else {
      ensureTypeface();
    }
    // With no font resource there is nothing to fetch, so the current typeface is reported as
    // final at once.
    if (fontResId == 0) {
      fontResolved = true;
    }
    if (fontResolved) {
      callback.onFontRetrieved(typeface, true);
      return;
    }
    ResourcesCompat.FontCallback fontCallback =
      new ResourcesCompat.FontCallback() {
        @Override
        public void onFontRetrieved(@NonNull Typeface typeface) {
          // The fetched font is recreated with textStyle so bold or italic from the appearance is
          // kept.
          TextAppearance.this.typeface =
            Typeface.create(typeface, textStyle);
          fontResolved = true;
          callback.onFontRetrieved(TextAppearance.this.typeface, false);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
          fontResolved = true;
          callback.onFontRetrievalFailed(reason);
        }
      };
    // Every failure path still sets fontResolved, so later calls to loadTypeface return the
    // fallback instead of retrying.
    try {
      ResourcesCompat.getFont(context, fontResId, fontCallback, null);
    } catch (Resources.NotFoundException e) {
      fontResolved = true;
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      Log.d(LOG_TAG, "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  public float getTextSize() {
    return textSize;
  }

  /**
   * Method that retrieves the Typeface for this appearance, or returns a default
   * font if the font could not be retrieved for any reason.
   *
   * @return The typeface that is ready for use
   */
  public Typeface getFontOrFallback() {
    ensureTypeface();
    return typeface;
  }

  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  public void setTextColor(@Nullable ColorStateList textColor) {
    this.textColor = textColor;
  }

  public final boolean canLoadFontSync(Context context) {
    if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
      return true;
    }
    int fontResId = this.fontResId;
    // Otherwise only a font that is already cached can be used synchronously.
    return ((fontResId != 0) ? ResourcesCompat.getCachedFont(context, fontResId) : null) != null;
  }

  /**
   * Applies the TextAppearance to the given TextPaint.
   *
   * @param context {@link Context} to get the Typeface
   * @param textPaint {@link TextPaint} to apply the styles
   * @param callback the callback to notify with the loaded typeface
   */
  public void applyTextAppearance(
    @NonNull final Context context,
    @NonNull final TextPaint textPaint,
    @NonNull final TextAppearanceFontCallback callback) {
    // Set typeface first
    applyFont(context, textPaint, callback);

    // Apply text color
    ColorStateList textColor = this.textColor;
    // Uses the color for the paint's current drawable state, or the default color when no state
    // matches, or black when no text color is set.
    textPaint.setColor(
      (textColor != null)
        ? textColor.getColorForState(textPaint.drawableState,
        textColor.getDefaultColor())
        : Color.BLACK);

    // Apply shadow parameters
    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    ColorStateList shadowColor = this.shadowColor;
    // A missing shadow color becomes 0, which is fully transparent.
    textPaint.setShadowLayer(
      shadowRadius,
      shadowDx,
      shadowDy,
      shadowColor != null ? shadowColor.getColorForState(textPaint.drawableState,
        shadowColor.getDefaultColor()) : 0);
  }

  /**
   * Returns the text color which should be used to draw when the view has focus, enabled state,
   * pressed state, etc.
   *
   * @return the text color
   */
  public @Nullable
  ColorStateList getTextColor() {
    return textColor;
  }

  /**
   * Loads the Typeface (using ResourcesCompat) represented by this TextAppearance instance.
   *
   * @param context The Context used to load the Typeface
   * @return The Typeface represented by this TextAppearance
   */
  @VisibleForTesting
  public @NonNull
  Typeface loadTypeface(@NonNull Context context) {
    // Returns the stored typeface once it is resolved, even if requestFont resolved it
    // asynchronously.
    if (fontResolved) {
      return typeface;
    }
    // A restricted context skips resource loading and goes straight to the family name or
    // typefaceIndex fallback.
    if (!context.isRestricted()) {
      try {
        // A failure leaves typeface as it was, and ensureTypeface below fills it if it is still
        // null.
        typeface = ResourcesCompat.getFont(context, fontResId);
        if (typeface != null) {
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Falls back to ensureTypeface() below.
      } catch (Exception e) {
        Log.d(LOG_TAG, "Error loading font " + fontFamilyName, e);
      }
    }

    // Makes sure a typeface is present for the @NonNull return before the font is marked resolved.
    ensureTypeface();
    fontResolved = true;
    return typeface;
  }

  public void applyTypefaceToPaint(
    @NonNull Context context,
    @NonNull TextPaint paint,
    @NonNull Typeface typeface) {
    // Returns null when no configuration weight adjustment applies; the typeface is then used as
    // given.
    Typeface adjustedTypeface = TypefaceUtils.adjustWeightForContext(context, typeface);
    if (adjustedTypeface != null) {
      typeface = adjustedTypeface;
    }
    paint.setTypeface(typeface);
    // Fake the requested styles that the typeface itself doesn't provide.
    int fake = textStyle & ~typeface.getStyle();
    // Example: textStyle BOLD|ITALIC (3) on a typeface whose style is BOLD (1) gives fake = 3 & ~1
    // = 2, so only italic is faked, with a -0.25 skew.
    paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    paint.setTextSize(textSize);
    if (hasLetterSpacing) {
      paint.setLetterSpacing(letterSpacing);
    }
  }

  /**
   * Order: an existing typeface is kept, then fontFamilyName is tried, then typefaceIndex picks a
   * generic family if typeface is still null.
   */
  public final void ensureTypeface() {
    // If we don't have a typeface from ResourcesCompat, lets determine one using
    // Typeface.create
    if (typeface == null && fontFamilyName != null) {
      typeface = Typeface.create(fontFamilyName, textStyle);
    }
    if (typeface == null) {
      switch (typefaceIndex) {
        case FAMILY_SANS_SERIF:
          typeface = Typeface.SANS_SERIF;
          break;
        case FAMILY_SERIF:
          typeface = Typeface.SERIF;
          break;
        case FAMILY_MONOSPACE:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
          break;
      }

      typeface = Typeface.create(typeface, textStyle);
    }
  }

  public void applyFontWithFallback(
    @NonNull final Context context,
    @NonNull final TextPaint paint,
    @NonNull final TextAppearanceFontCallback callback) {
    // The fallback is applied first so text can be drawn before the requested font arrives.
    applyTypefaceToPaint(context, paint, getFontOrFallback());
    requestFont(
      context,
      new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(@NonNull Typeface fontResolved, boolean alreadyCached) {
          // The paint is updated again with the retrieved font before the outer callback runs.
          applyTypefaceToPaint(context, paint, fontResolved);
          callback.onFontRetrieved(fontResolved, alreadyCached);
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
          callback.onFontRetrievalFailed(reason);
        }
      });
  }
}
