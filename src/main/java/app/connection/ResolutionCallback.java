/*
 * Reports connection outcomes to the client's progress callbacks. A zero code is always reported
 * as success and absorbed, so deliverResult returns early. Any other result either signals a lost
 * connection with 16, when the client is local and local connections apply, or is reported and
 * then recorded as a failure.
 */
package app.connection;

import android.os.Bundle;

import androidx.annotation.BinderThread;

import com.google.android.gms.common.ConnectionResult;

/** Implementation of {@link ConnectionResultCallback} that reports results to the client. */
public final class ResolutionCallback extends ConnectionResultCallback {

  @BinderThread
  public ResolutionCallback(
      Result2 client, int errorCode, Bundle extras) {
    super(client, errorCode, null);
    this.client2 = client;
  }

  @Override
  public final void onResult(ConnectionResult connectionResult) {
    if (client2.isLocal() && Result2.shouldUseLocalConnection(client2)) {
      Result2.notifyConnectionLost(client2, 16);
    } else {
      client2.connectionProgressCallbacks.onReport(connectionResult);
      client2.recordConnectionFailure(connectionResult);
    }
  }

  @Override
  public final boolean isSuccessHandled() {
    client2.connectionProgressCallbacks.onReport(ConnectionResult.RESULT_SUCCESS);
    return true;
  }

  public final Result2 client2;
}
