/*
 * Adapts an androidx Fragment to FragmentWrapper, mirroring FrameworkFragmentWrapper method for
 * method, so either fragment type is served through the same dispatchTransaction codes. Calls
 * forward to the held fragment. Returned fragments are re-wrapped with wrap, and views, activities
 * and resources become ObjectWrapper values through ObjectWrapperHelper.wrap. The context-menu
 * methods unwrap an ObjectWrapper back into a View before passing it to the fragment.
 */
package fragment.wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.connection.ExceptionWrapper;

import annotation.Keep;

@Keep
public final class SupportFragmentWrapper extends FragmentWrapper.FragmentWrapperStub {
  /**
   * This field is public and mutable, and every method dereferences it, so it must be non-null
   * whenever a call arrives or that call throws NullPointerException.
   */
  public Fragment fragment;

  public SupportFragmentWrapper(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Null in gives null out, so a missing parent or target fragment is reported as null; each
   * non-null call allocates a fresh wrapper rather than reusing one.
   */
  @Nullable
  @Keep
  public static SupportFragmentWrapper wrap(@Nullable Fragment fragment) {
    if (fragment != null) {
      return new SupportFragmentWrapper(fragment);
    }
    return null;
  }

  @Override
  @Nullable
  public final FragmentWrapper getParentFragment() {
    // A fragment without a parent gives null here, and dispatchTransaction code 5 passes that null
    // on as the reply binder.
    return wrap(fragment.getParentFragment());
  }

  @Override
  public final void setHasOptionsMenu(boolean z) {
    fragment.setHasOptionsMenu(z);
  }

  @Override
  public final void setUserVisibleHint(boolean isFragmentVisible) {
    fragment.setUserVisibleHint(isFragmentVisible);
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
    // The cast to View comes before checkNotNull, so an ObjectWrapper holding some other type
    // fails with ClassCastException; registerForContextMenu follows the same steps.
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
