/*
 * Callback handed a non-null LifecycleDelegate of type T once the delegate has been created.
 */
package fragment.wrapper;

import androidx.annotation.NonNull;

import annotation.Keep;

@Keep
public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
	@Keep
	void onDelegateCreated(@NonNull T delegate);
}
