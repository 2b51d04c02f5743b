/*
 * Client-side proxy that packs callback calls into binder transactions under the IGmsCallbacks
 * interface token. Only onPostInitComplete sends a transaction; it uses transaction code 1.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


/** Proxy for a GmsCallbacks interface. */
public final class GmsCallbacksProxy
    extends com.google.android.gms.internal.common.BaseProxy implements ServiceCallbacks {

  public GmsCallbacksProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final void onStatus(int i, Bundle bundle) throws RemoteException {
    throw null;
  }

  @Override
  public final void onPostInitComplete(int statusCode, IBinder binder, Bundle data)
      throws RemoteException {
    // The write order is status code, binder, then bundle. It must match the order in which the
    // receiving stub reads transaction 1, or the fields will be misread.
    final Parcel data2 = obtainAndWriteInterfaceToken();
    data2.writeInt(statusCode);
    data2.writeStrongBinder(binder);
    com.google.android.gms.internal.common.Codecs.writeParcelable(data2, data);
    transactAndReadExceptionReturnVoid(1, data2);
  }

  @Override
  public final void onAccountAccessComplete(int statusCode, IBinder binder, ConnectionInfo accountTaskAccess)
      throws RemoteException {
    throw null;
  }
}
