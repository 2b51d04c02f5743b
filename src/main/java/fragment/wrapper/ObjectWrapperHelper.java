package fragment.wrapper;

import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Carries any object across an in-process binder boundary as an {@link ObjectWrapper}. unwrap
 * gives back the wrapped object; a wrapper from another process carries nothing to give back.
 */
public final class ObjectWrapperHelper<T> extends ObjectWrapper.ObjectWrapperStub {
    private final T wrapped;

    private ObjectWrapperHelper(T wrapped) {
        this.wrapped = wrapped;
    }

    @NonNull
    public static <T> ObjectWrapper wrap(@Nullable T object) {
        return new ObjectWrapperHelper<>(object);
    }

    @Nullable
    public static Object unwrap(@Nullable ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ObjectWrapperHelper) {
            return ((ObjectWrapperHelper<?>) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapper does not hold a local object: " + binder);
    }
}
