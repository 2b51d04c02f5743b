/*
 * Forwards font-load results to a TypefaceApplier unless cancel() was called first. A retrieved
 * typeface is passed through, and a failure passes the fallback typeface given at construction
 * instead. Both paths go through dispatchFont, which checks the flag at delivery time.
 */
package app.textappearance;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Wraps a callback, so it can be guarded with a cancelled flag
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CancelableFontCallback extends TextAppearanceFontCallback {
  public final Typeface fallbackTypeface;
  public final TypefaceApplier callback;
  /**
   * Starts false and is never cleared once set, so cancellation is permanent for this instance.
   */
  public boolean cancelled;

  public CancelableFontCallback(TypefaceApplier applyFont, Typeface fallbackTypeface) {
    this.fallbackTypeface = fallbackTypeface;
    this.callback = applyFont;
  }

  public void cancel() {
    this.cancelled = true;
  }

  @Override
  public void onFontRetrieved(
    Typeface typeface, boolean fontResolvedSynchronously) {
    dispatchFont(typeface);
  }

  public final void dispatchFont(Typeface typeface) {
    if (!cancelled) {
      callback.apply(typeface);
    }
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
    dispatchFont(fallbackTypeface);
  }

  public interface TypefaceApplier {
    void apply(Typeface tf);
  }
}
