package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import fragment.wrapper.ObjectWrapper;

/**
 * The descriptor string must match the remote stub's interface name, or transactions are rejected.
 */
public final class CertificatesApiProxy extends com.google.android.gms.internal.common.volatile__2 implements CertificatesApi {
    public CertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq getCertificateInfo(zzo packageAndHash) throws RemoteException {
        Parcel parcel = throw__3();
        com.google.android.gms.internal.common.instanceof__2.return__3(parcel, packageAndHash);
        // Transaction codes 5, 6 and 7 must match the remote side's method numbering.
        Parcel reply = break__3(6, parcel);
        zzq certificateInfo = com.google.android.gms.internal.common.instanceof__2.volatile__5(reply, zzq.CREATOR);
        // Recycle only after the result has been read; the parcel may be reused afterwards.
        reply.recycle();
        return certificateInfo;
    }

    @Override
    public final boolean verifyCertificate(zzs callerDetails, ObjectWrapper csl) throws RemoteException {
        Parcel parcel = throw__3();
        com.google.android.gms.internal.common.instanceof__2.return__3(parcel, callerDetails);
        com.google.android.gms.internal.common.instanceof__2.default__3(parcel, csl);
        Parcel reply = break__3(5, parcel);
        boolean verified = com.google.android.gms.internal.common.instanceof__2.strictfp__4(reply);
        reply.recycle();
        return verified;
    }

    @Override
    public final boolean isFirstPartyBuild() throws RemoteException {
        // Sends an argument-free request; the parcel kept here is the reply.
        Parcel parcel = break__3(7, throw__3());
        boolean firstParty = com.google.android.gms.internal.common.instanceof__2.strictfp__4(parcel);
        parcel.recycle();
        return firstParty;
    }
}
