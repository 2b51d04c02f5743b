/*
 * Defines a Binder interface for fragment operations and the stub that receives calls for it. A
 * caller gets a FragmentWrapper from an IBinder through FragmentWrapperStub.asInterface. That
 * method returns the object itself when the binder lives in this process and a
 * FragmentWrapperProxy otherwise. On the receiving side, dispatchTransaction reads a transaction
 * code and its arguments from the request Parcel, calls the matching abstract method a subclass
 * implements, and writes the result into the reply Parcel. Views, activities, resources and
 * fragments cross as binders (ObjectWrapper or FragmentWrapper), while flags, ints, strings,
 * bundles and intents travel as plain Parcel values.
 */
package fragment.wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.common.BaseStub;

import com.google.android.gms.internal.common.Codecs;

/**
 * Every method declares RemoteException because a call may go through a Binder;
 * FrameworkFragmentWrapper and SupportFragmentWrapper implement these methods without a throws
 * clause.
 */
public interface FragmentWrapper extends IInterface {
    /**
     * Null means the fragment has no parent; dispatchTransaction sends this result as a binder
     * under code 5.
     */
    @Nullable
    FragmentWrapper getParentFragment() throws RemoteException;

    void setHasOptionsMenu(boolean hasOptionsMenu)
            throws RemoteException;

    void setUserVisibleHint(boolean isVisibleToUser)
            throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isHidden() throws RemoteException;

    /**
     * The view comes as an ObjectWrapper because a View is not Parcelable; implementations unwrap
     * it and cast it back to View.
     */
    void unregisterForContextMenu(@NonNull ObjectWrapper view)
            throws RemoteException;

    /**
     * The Intent travels as a Parcelable with the request code after it in the same Parcel, as
     * read under code 26.
     */
    void startActivityForResult(@NonNull Intent intent, int requestCode)
            throws RemoteException;

    void startActivity(@NonNull Intent intent)
            throws RemoteException;

    boolean isInLayout() throws RemoteException;

    @Nullable
    FragmentWrapper getTargetFragment()
            throws RemoteException;

    void setMenuVisibility(boolean menuVisible)
            throws RemoteException;

    @Nullable
    String getTag() throws RemoteException;

    void setRetainInstance(boolean retain)
            throws RemoteException;

    boolean isDetached() throws RemoteException;

    void registerForContextMenu(@NonNull ObjectWrapper view)
            throws RemoteException;

    @Nullable
    Bundle getArguments() throws RemoteException;

    /**
     * Returned as an ObjectWrapper so it can be written as a strong binder (code 12); getActivity
     * and getResources use the same form.
     */
    @NonNull
    ObjectWrapper getView() throws RemoteException;

    boolean isRemoving() throws RemoteException;

    @NonNull
    ObjectWrapper getActivity() throws RemoteException;

    boolean isAdded() throws RemoteException;

    int getId() throws RemoteException;

    boolean getRetainInstance() throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean getUserVisibleHint() throws RemoteException;

    int getTargetRequestCode() throws RemoteException;

    @NonNull
    ObjectWrapper getResources() throws RemoteException;

    /**
     * Receiving side. Subclasses supply the fragment methods, and dispatchTransaction maps each
     * transaction code to one of them.
     */
    abstract class FragmentWrapperStub extends BaseStub implements FragmentWrapper {
        /**
         * The same descriptor string appears in asInterface and in FragmentWrapperProxy, so
         * changing it here alone makes the three disagree.
         */
        public FragmentWrapperStub() {
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        /**
         * A null binder gives back null rather than a proxy, so callers must check the result
         * despite the annotation.
         */
        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface finds an object only when the binder belongs to this process; a
            // FragmentWrapper found there is used directly, with no Parcel round trip.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper) {
                return (FragmentWrapper) queryLocalInterface;
            }
            // Any other binder is wrapped in a FragmentWrapperProxy, on which every call throws
            // before any transaction is sent.
            return new FragmentWrapperProxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2)
                throws RemoteException {
            // Codes 2 to 27 are the wire contract and must match what the calling side sends.
            // Renumbering or reusing a code makes the call run a different method without any
            // error. Each reply writes the no-exception header before any result, which is the
            // order the reader expects. If a fragment method throws, the exception leaves
            // dispatchTransaction before anything is written to the reply.
            switch (i) {
                // Each getter case writes the header and then exactly one value, and that value's
                // encoding (binder, boolean, int, string or parcelable) must match how the caller
                // reads it.
                case 2:
                    ObjectWrapper activity = getActivity();
                    parcel2.writeNoException();
                    Codecs.writeStrongBinder(parcel2, activity);
                    return true;
                case 3:
                    Bundle arguments = getArguments();
                    parcel2.writeNoException();
                    Codecs.writeParcelableAsReturnValue(parcel2, arguments);
                    return true;
                case 4:
                    int id = getId();
                    parcel2.writeNoException();
                    parcel2.writeInt(id);
                    return true;
                case 5:
                    // getParentFragment returns null when there is no parent, so writeStrongBinder
                    // can be passed null here. The same applies to the target fragment in case 9.
                    FragmentWrapper wrap = getParentFragment();
                    parcel2.writeNoException();
                    Codecs.writeStrongBinder(parcel2, wrap);
                    return true;
                case 6:
                    ObjectWrapper resources = getResources();
                    parcel2.writeNoException();
                    Codecs.writeStrongBinder(parcel2, resources);
                    return true;
                case 7:
                    boolean retainInstance = getRetainInstance();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, retainInstance);
                    return true;
                case 8:
                    // getTag may return null, which Parcel.writeString writes as a null string
                    // instead of failing.
                    String tag = getTag();
                    parcel2.writeNoException();
                    parcel2.writeString(tag);
                    return true;
                case 9:
                    FragmentWrapper wrap2 = getTargetFragment();
                    parcel2.writeNoException();
                    Codecs.writeStrongBinder(parcel2, wrap2);
                    return true;
                case 10:
                    int targetRequestCode = getTargetRequestCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(targetRequestCode);
                    return true;
                case 11:
                    boolean userVisibleHint = getUserVisibleHint();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, userVisibleHint);
                    return true;
                case 12:
                    ObjectWrapper view = getView();
                    parcel2.writeNoException();
                    Codecs.writeStrongBinder(parcel2, view);
                    return true;
                case 13:
                    boolean isAdded = isAdded();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isAdded);
                    return true;
                case 14:
                    boolean isDetached = isDetached();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isDetached);
                    return true;
                case 15:
                    boolean isHidden = isHidden();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isHidden);
                    return true;
                case 16:
                    boolean isInLayout = isInLayout();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isInLayout);
                    return true;
                case 17:
                    boolean isRemoving = isRemoving();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isRemoving);
                    return true;
                case 18:
                    boolean isResumed = isResumed();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isResumed);
                    return true;
                case 19:
                    boolean isVisible = isVisible();
                    parcel2.writeNoException();
                    Codecs.writeBoolean(parcel2, isVisible);
                    return true;
                // Setter and action cases read their arguments from the request in the order the
                // caller wrote them, and reply with only the no-exception header.
                case 20:
                    // The incoming binder becomes an ObjectWrapper through asInterface: a null
                    // binder becomes a null argument, and a binder from another process becomes an
                    // ObjectWrapperProxy.
                    registerForContextMenu(ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 21:
                    setHasOptionsMenu(Codecs.createBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 22:
                    setMenuVisibility(Codecs.createBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 23:
                    setRetainInstance(Codecs.createBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 24:
                    setUserVisibleHint(Codecs.createBoolean(parcel));
                    parcel2.writeNoException();
                    return true;
                case 25:
                    // The Intent is rebuilt from the request with Intent.CREATOR before
                    // startActivity runs.
                    startActivity(Codecs.createParcelable(parcel, Intent.CREATOR));
                    parcel2.writeNoException();
                    return true;
                case 26:
                    // Java evaluates arguments left to right, so the Intent is read before the
                    // int; the caller must write the Intent first and the request code second.
                    startActivityForResult(Codecs.createParcelable(parcel, Intent.CREATOR), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                case 27:
                    unregisterForContextMenu(ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                // Any code that is not listed, including 1 and anything above 27, writes nothing
                // to the reply and returns false instead of true.
                default:
                    return false;
            }
        }
    }
}
