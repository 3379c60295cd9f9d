/*
 * Binds the broker navigation host layout, which includes the app bar layout and holds a
 * FragmentContainerView. The included app bar has its own binding, and each lifecycle step here is
 * forwarded to it. invalidateAll invalidates the app bar binding, hasPendingBindings asks it,
 * setLifecycleOwner passes the owner on, and executeBindings runs its bindings after clearing this
 * binding's flag. The constructor links the two with setContainedBinding after the parent
 * constructor has stored the app bar binding.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Binds the broker navigation host: the app bar over the broker nav container.
 */
public class FragmentBrokerNavHostBindingImpl extends FragmentBrokerNavHostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the included app bar at 1 and the container at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares the include tags found under slot 0, the root. The one layout_app_bar include is
    // inflated from R.layout.layout_app_bar, and its binding goes into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.broker_nav_container, 2);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBrokerNavHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBrokerNavHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is passed here. The casts follow slot order, with the app bar binding before
    // the container.
    super(bindingComponent, root, 1
        , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Runs after super has assigned appBarLayout, and marks it as a child, so rebinds the child
    // requests are routed through this binding.
    setContainedBinding(this.appBarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 instead of the 0x1 used in the bindings without includes. executeBindings
      // clears every bit either way.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child first, so both bindings are dirty when the requested rebind runs.
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar counts as pending here, so a caller waiting for bindings to
    // settle also waits on the child.
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the app bar binding observes with the same lifecycle owner as this one.
    appBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's bindings run in the same pass, right after this binding's flag is cleared.
    executeBindingsOn(appBarLayout);
  }
}
