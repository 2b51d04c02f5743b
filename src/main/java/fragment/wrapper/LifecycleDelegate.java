/*
 * Declares the callbacks a delegate receives as a fragment-like host goes through inflation,
 * creation, view creation, start, resume, pause, stop, view destruction and destroy, plus
 * low-memory and state-saving notices.
 */
package fragment.wrapper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.Keep;

@Keep
public interface LifecycleDelegate {
	@Keep
	void onCreate(@Nullable Bundle savedInstanceState);

	@NonNull
	@Keep
	View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

	@Keep
	void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedInstanceState);

	@Keep
	void onStart();

	@Keep
	void onResume();

	@Keep
	void onPause();

	@Keep
	void onStop();

	@Keep
	void onDestroyView();

	@Keep
	void onDestroy();

	@Keep
	void onLowMemory();

	@Keep
	void onSaveInstanceState(@NonNull Bundle outState);
}
