/*
 * Declares a detector contract generic in its result type, whose detect methods accept pixels as
 * an Image, a Bitmap, or a ByteBuffer with explicit width, height and bytes per row, together with
 * a rotation, and hand back a Task of that result. Implementers must also be Closeable and
 * LifecycleObservers.
 */
package vision;

import tasks.Task;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import annotation.Keep;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

/**
 * An Interface for image detector.
 *
 * @param <DetectionResultT> The result of the detection process.
 */
public interface ImageDetector<DetectionResultT> extends Closeable, LifecycleObserver {

  @Keep
  int VALUE_3 = 3;
  @Keep
  int VALUE_2 = 2;
  @Keep
  int VALUE_6 = 6;
  @Keep
  int VALUE_5 = 5;
  @Keep
  int VALUE_1 = 1;
  @Keep
  int VALUE_4 = 4;
  @Keep
  int VALUE_7 = 7;

  /** Marks the value returned by {@link #getCount()}. */
  @Retention(RetentionPolicy.CLASS)
  @Keep
  @interface CountMarker {}

  /**
   * The result is tagged with CountMarker, whose CLASS retention keeps the tag in the class file
   * but hides it from reflection at runtime.
   */
  @CountMarker
  @Keep
  int getCount();

  @NonNull
  @Keep
  Task<DetectionResultT> detectImage(@NonNull Image image, int rotation);

  @NonNull
  @Keep
  Task<DetectionResultT> detectBuffer(
      @NonNull ByteBuffer buffer, int width, int height,
      int bytesPerRow, int rotation);

  @NonNull
  @Keep
  Task<DetectionResultT> detectBitmap(
      @NonNull Bitmap bitmap, int rotation);

  @NonNull
  @Keep
  Task<DetectionResultT> detectRotated(
      @NonNull Image image, int rotation, @NonNull Matrix matrix);
}
