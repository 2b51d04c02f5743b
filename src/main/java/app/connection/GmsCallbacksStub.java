/*
 * Receives binder transactions for the IGmsCallbacks interface and unpacks each one into a call on
 * the abstract callback methods that subclasses implement.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;


public abstract class GmsCallbacksStub extends com.google.android.gms.internal.common.BaseStub
    implements ServiceCallbacks {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int index, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes 1, 2 and 3 map to post-init, status and account-access callbacks. Each argument is
    // read in the same order the sender wrote it.
    switch (index) {
      case 1:
        onPostInitComplete(
            data.readInt(),
            data.readStrongBinder(),
            com.google.android.gms.internal.common.Codecs.createParcelable(data, Bundle.CREATOR));
        break;
      case 2:
        onStatus(
            data.readInt(),
            com.google.android.gms.internal.common.Codecs.createParcelable(data, Bundle.CREATOR));
        break;
      case 3:
        onAccountAccessComplete(
            data.readInt(),
            data.readStrongBinder(),
            com.google.android.gms.internal.common.Codecs.createParcelable(data, ConnectionInfo.CREATOR));
        break;
      default:
        // An unknown code returns false without writing anything to the reply.
        return false;
    }
    // This write is reached only after a handled callback returns normally. If the callback
    // throws, it is skipped.
    reply.writeNoException();
    return true;
  }
}
