/*
 * ObjectWrapper for binders from another process; it only hands the binder and descriptor to
 * BaseProxy and adds no methods.
 */
package fragment.wrapper;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.common.BaseProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
