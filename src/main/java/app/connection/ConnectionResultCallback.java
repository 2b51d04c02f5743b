/*
 * Turns a stored error code and extras bundle into a ConnectionResult for subclasses.
 * deliverResult lets a subclass absorb a zero code through isSuccessHandled. Any other outcome
 * first resets the client's state to 1, then hands the result to onResult.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends BaseTask {

  @BinderThread
  public ConnectionResultCallback(
      Result2 client, int errorCode, Bundle extras) {
    super(client, true);
    this.client = client;
    this.errorCode = errorCode;
    this.extras = extras;
  }

  @Override
  public final void onFinish() {}

  public abstract boolean isSuccessHandled();

  public abstract void onResult(ConnectionResult connectionResult);

  @Override
  public final void deliverResult(Object obj) {
    ConnectionResult connectionResult;
    if (this.errorCode == 0) {
      if (isSuccessHandled()) {
        return;
      }
      // A zero code that the subclass did not absorb still resets the client and is reported as
      // code 8.
      Result2.resetState(client, 1, null);
      connectionResult = new ConnectionResult(8, null);
    } else {
      Result2.resetState(client, 1, null);
      // A nonzero code is passed through, with the intent read from the "pendingIntent" extra, or
      // null when there are no extras.
      connectionResult =
          new ConnectionResult(
              this.errorCode,
              this.extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null);
    }
    onResult(connectionResult);
  }

  public final int errorCode;
  @Nullable public final Bundle extras;
  public final Result2 client;
}
