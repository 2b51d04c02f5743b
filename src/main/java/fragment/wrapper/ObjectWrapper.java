/*
 * Declares a Binder interface with no methods of its own, used to pass arbitrary objects as
 * binders, plus a stub whose asInterface turns an IBinder back into an ObjectWrapper.
 */
package fragment.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.BaseStub;

public interface ObjectWrapper extends IInterface {

    public abstract static class ObjectWrapperStub extends BaseStub implements fragment.wrapper.ObjectWrapper {
      public ObjectWrapperStub() {
        super("com.google.android.gms.dynamic.IObjectWrapper");
      }

      @NonNull
      public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
        // Null stays null; a binder from this process yields its own ObjectWrapper, and any other
        // binder yields an ObjectWrapperProxy.
        if (iBinder == null) {
          return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (queryLocalInterface instanceof ObjectWrapper) {
          return (ObjectWrapper) queryLocalInterface;
        }
        return new ObjectWrapperProxy(iBinder);
      }
    }
}
