/*
 * Client-side Binder proxy that sends calls to a remote certificates service, identified by the
 * interface descriptor passed to the base class. Each method writes the interface token, appends
 * its arguments in order, and sends one transaction with a fixed code. It then reads back any
 * remote exception, decodes the reply, and recycles the reply parcel before returning the decoded
 * value.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import fragment.wrapper.ObjectWrapper;

public final class CertificatesApiProxy extends com.google.android.gms.internal.common.BaseProxy implements CertificatesApi {
    public CertificatesApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    /**
     * Writes the argument as a parcelable and sends it as transaction 6. The result is built with
     * zzq.CREATOR before the reply is recycled, because decoding reads from that parcel.
     */
    @Override
    public final zzq getCertificateInfo(zzo packageAndHash) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.common.Codecs.writeParcelable(parcel, packageAndHash);
        Parcel reply = transactAndReadException(6, parcel);
        zzq certificateInfo = com.google.android.gms.internal.common.Codecs.createParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return certificateInfo;
    }

    /**
     * The order of arguments matters: the parcelable is written first and the wrapper second, as a
     * strong binder. The remote side must read them in that same order for code 5.
     */
    @Override
    public final boolean verifyCertificate(zzs callerDetails, ObjectWrapper csl) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        com.google.android.gms.internal.common.Codecs.writeParcelable(parcel, callerDetails);
        com.google.android.gms.internal.common.Codecs.writeStrongBinder(parcel, csl);
        Parcel reply = transactAndReadException(5, parcel);
        boolean verified = com.google.android.gms.internal.common.Codecs.createBoolean(reply);
        reply.recycle();
        return verified;
    }

    /**
     * Sends only the interface token as code 7, then reads the boolean from the reply before
     * recycling it.
     */
    @Override
    public final boolean isFirstPartyBuild() throws RemoteException {
        Parcel parcel = transactAndReadException(7, obtainAndWriteInterfaceToken());
        boolean firstParty = com.google.android.gms.internal.common.Codecs.createBoolean(parcel);
        parcel.recycle();
        return firstParty;
    }
}
