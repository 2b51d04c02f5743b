/*
 * Adapts a framework android.app.Fragment to FragmentWrapper, so that
 * FragmentWrapperStub.dispatchTransaction can serve it over Binder. Each method forwards to the
 * held fragment. Fragments it returns are wrapped again with wrap, and views, activities and
 * resources are boxed with ObjectWrapperHelper.wrap so they can be sent as binders. The
 * context-menu calls go the other way and unwrap an ObjectWrapper back into a View.
 */
package fragment.wrapper;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.connection.ExceptionWrapper;

import annotation.Keep;

/**
 * SuppressLint("NewApi") turns off lint's API-level check for the framework Fragment calls made in
 * this class.
 */
@Keep
@SuppressLint("NewApi")
public final class FrameworkFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
	/**
	 * This field is public and not final, so it can be replaced after construction; every method
	 * dereferences it, so a null here makes each call throw NullPointerException.
	 */
	public Fragment             fragment;

	public FrameworkFragmentWrapper(Fragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Returns null for a null fragment instead of wrapping it, which lets getParentFragment and
	 * getTargetFragment report that there is none. Each call creates a new wrapper, so two results
	 * for the same fragment are different objects.
	 */
	@Nullable
	@Keep
	public static FrameworkFragmentWrapper wrap(@Nullable Fragment fragment) {
		if (fragment != null) {
			return new FrameworkFragmentWrapper(fragment);
		}
		return null;
	}

	@Override
	@Nullable
	public final FragmentWrapper getParentFragment() {
		return wrap(fragment.getParentFragment());
	}

	@Override
	public final void setHasOptionsMenu(boolean z) {
		fragment.setHasOptionsMenu(z);
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {
		fragment.setUserVisibleHint(isVisibleToUser);
	}

	@Override
	public final boolean isResumed() {
		return fragment.isResumed();
	}

	@Override
	public final boolean isHidden() {
		return fragment.isHidden();
	}

	@Override
	public final void unregisterForContextMenu(@NonNull ObjectWrapper view) {
		// The cast runs before checkNotNull, so an unwrapped object that is not a View fails with
		// ClassCastException first; registerForContextMenu below has the same order.
		View contextView = (View) ObjectWrapperHelper.unwrap(view);
		ExceptionWrapper.checkNotNull(contextView);
		this.fragment.unregisterForContextMenu(contextView);
	}

	@Override
	public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
		this.fragment.startActivityForResult(intent, requestCode);
	}

	@Override
	public final void startActivity(@NonNull Intent intent) {
		this.fragment.startActivity(intent);
	}

	@Override
	public final boolean isInLayout() {
		return fragment.isInLayout();
	}

	@Override
	@Nullable
	public final FragmentWrapper getTargetFragment() {
		return wrap(fragment.getTargetFragment());
	}

	@Override
	public final void setMenuVisibility(boolean z) {
		fragment.setMenuVisibility(z);
	}

	@Override
	@Nullable
	public final String getTag() {
		return fragment.getTag();
	}

	@Override
	public final void setRetainInstance(boolean z) {
		fragment.setRetainInstance(z);
	}

	@Override
	public final boolean isDetached() {
		return fragment.isDetached();
	}

	@Override
	public final void registerForContextMenu(@NonNull ObjectWrapper view) {
		View contextView = (View) ObjectWrapperHelper.unwrap(view);
		ExceptionWrapper.checkNotNull(contextView);
		this.fragment.registerForContextMenu(contextView);
	}

	@Override
	@Nullable
	public final Bundle getArguments() {
		return fragment.getArguments();
	}

	@Override
	@NonNull
	public final ObjectWrapper getView() {
		return ObjectWrapperHelper.wrap(fragment.getView());
	}

	@Override
	public final boolean isRemoving() {
		return fragment.isRemoving();
	}

	@Override
	@NonNull
	public final ObjectWrapper getActivity() {
		return ObjectWrapperHelper.wrap(fragment.getActivity());
	}

	@Override
	public final boolean isAdded() {
		return fragment.isAdded();
	}

	@Override
	public final int getId() {
		return fragment.getId();
	}

	@Override
	public final boolean getRetainInstance() {
		return fragment.getRetainInstance();
	}

	@Override
	public final boolean isVisible() {
		return fragment.isVisible();
	}

	@Override
	public final boolean getUserVisibleHint() {
		return fragment.getUserVisibleHint();
	}

	@Override
	public final int getTargetRequestCode() {
		return fragment.getTargetRequestCode();
	}

	@Override
	@NonNull
	public final ObjectWrapper getResources() {
		return ObjectWrapperHelper.wrap(fragment.getResources());
	}
}
