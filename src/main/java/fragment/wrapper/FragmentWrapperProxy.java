/*
 * FragmentWrapperStub.asInterface returns this client-side FragmentWrapper for binders that are
 * not in this process. It hands the binder and the interface descriptor to BaseProxy, but none of
 * its methods ever builds a Parcel or sends a transaction. Each method raises a
 * NullPointerException as soon as it is called, so none of the codes handled by
 * dispatchTransaction are reached through this class.
 */
package fragment.wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

// Remote calls through this proxy are not supported; every method throws.
public final class FragmentWrapperProxy extends com.google.android.gms.internal.common.BaseProxy implements FragmentWrapper {
    /**
     * The descriptor equals the one FragmentWrapperStub registers and queries, so both ends name
     * the same interface.
     */
    public FragmentWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    /**
     * Throwing null raises a NullPointerException, not a RemoteException, so a caller that catches
     * only RemoteException lets it escape; the same holds for each method below.
     */
    @Override
    public final FragmentWrapper getParentFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final void setHasOptionsMenu(boolean hasOptionsMenu) throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isHidden() throws RemoteException {
        throw null;
    }

    @Override
    public final void unregisterForContextMenu(ObjectWrapper view) throws RemoteException {
        throw null;
    }

    /**
     * Neither the Intent nor the request code is written anywhere; the call fails before any
     * argument is touched.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
        throw null;
    }

    @Override
    public final void startActivity(Intent intent) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isInLayout() throws RemoteException {
        throw null;
    }

    @Override
    public final FragmentWrapper getTargetFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) throws RemoteException {
        throw null;
    }

    @Override
    public final String getTag() throws RemoteException {
        throw null;
    }

    @Override
    public final void setRetainInstance(boolean retain) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isDetached() throws RemoteException {
        throw null;
    }

    @Override
    public final void registerForContextMenu(ObjectWrapper view) throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getArguments() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isRemoving() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getActivity() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isAdded() throws RemoteException {
        throw null;
    }

    @Override
    public final int getId() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean getRetainInstance() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean getUserVisibleHint() throws RemoteException {
        throw null;
    }

    @Override
    public final int getTargetRequestCode() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getResources() throws RemoteException {
        throw null;
    }
}
