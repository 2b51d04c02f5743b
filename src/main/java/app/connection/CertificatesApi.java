/*
 * Binder interface whose three calls ask Play services about certificates. Each call crosses to
 * another process and may throw RemoteException.
 */
package app.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import fragment.wrapper.ObjectWrapper;

/** Play services' certificate checks (IGoogleCertificatesApi). */
public interface CertificatesApi extends IInterface {
    zzq getCertificateInfo(zzo packageAndHash) throws RemoteException;

    boolean verifyCertificate(zzs callerDetails, ObjectWrapper csl) throws RemoteException;

    boolean isFirstPartyBuild() throws RemoteException;
}
