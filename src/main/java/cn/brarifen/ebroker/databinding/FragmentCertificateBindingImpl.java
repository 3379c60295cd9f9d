/*
 * Concrete certificate binding: it finds twenty views, the included app bar binding and the root
 * in the inflated tree, and writes only the head image, which it derives from the bound User.
 * setUser stores the user, sets dirty bit 0x2 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock. It recomputes the head image when bit 0x2 or the full-refresh
 * bit 0x4 is set, and then runs the included app bar's pending bindings. Bit 0x1 records
 * whole-object changes in that app bar.
 */
package cn.brarifen.ebroker.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.BR;
import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.User;

import app.login.ImageLoader;

public class FragmentCertificateBindingImpl extends FragmentCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The app bar include lives under the root and takes slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {2},
        new int[] {R.layout.layout_app_bar});
    // Ids take slots 3 to 21. ivHead has no entry here; it fills slot 1 through its tag, which the
    // constructor clears later.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clCertificate, 3);
    sViewsWithIds.put(R.id.clUp, 4);
    sViewsWithIds.put(R.id.guidelineTop, 5);
    sViewsWithIds.put(R.id.ivAppIcon, 6);
    sViewsWithIds.put(R.id.clHead, 7);
    sViewsWithIds.put(R.id.ivHeadBg, 8);
    sViewsWithIds.put(R.id.tvCertificateType, 9);
    sViewsWithIds.put(R.id.guidelineCenter, 10);
    sViewsWithIds.put(R.id.clDown, 11);
    sViewsWithIds.put(R.id.llName, 12);
    sViewsWithIds.put(R.id.tvRealName, 13);
    sViewsWithIds.put(R.id.tvGiveDate, 14);
    sViewsWithIds.put(R.id.clCertificateQrcode, 15);
    sViewsWithIds.put(R.id.ivCertivicate, 16);
    sViewsWithIds.put(R.id.ivQrcode, 17);
    sViewsWithIds.put(R.id.tvShare, 18);
    sViewsWithIds.put(R.id.groupShare, 19);
    sViewsWithIds.put(R.id.btnAction, 20);
    sViewsWithIds.put(R.id.guidelineBottom, 21);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots: the root at 0, ivHead at 1, the app bar at 2 and the id views at 3 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the app bar. Views are passed in the parent's parameter order, so
    // btnAction from slot 20 comes first.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.Group) bindings[19]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[17]
      , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[18]
      );
    // Clears the tag that located ivHead, the only view this binding writes to.
    this.ivHead.setTag(null);
    setContainedBinding(this.layoutAppBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x4. That bit alone makes executeBindings recompute the
        // head image, even if no user was ever set.
        mDirtyFlags = 0x4L;
    }
    layoutAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included app bar counts even when this binding's own flags are
    // clear.
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the id of the user variable
    if (40 == variableId) {
      setUser((cn.brarifen.ebroker.db.dto.User) variable);
    }
    else {
      // Any other id is rejected and leaves the user unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable cn.brarifen.ebroker.db.dto.User User) {
    // The field is assigned outside the lock; only the flag update is synchronized.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers that property 40 changed, then schedules executeBindings through the
    // parent.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included app bar on the same lifecycle owner as this binding.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
    // Only a whole-object change sets bit 0x1; other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a setUser that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the user once so that the rest of the pass works on a single value.
    User user = mUser;
    String userHeadUrl = null;
    boolean textUtilsIsEmptyUserHeadUrl = false;
    String headUrl = null;
    int headDrawable = 0;

    // 0x6 combines the user bit 0x2 and the full-refresh bit 0x4; either one triggers the head
    // recompute.
    if ((dirtyFlags & 0x6L) != 0) {
        // A null user leaves userHeadUrl null, which TextUtils.isEmpty treats as empty.
        if (user != null) {
            // read user.headUrl
            userHeadUrl = user.getHeadUrl();
        }
        // read TextUtils.isEmpty(user.headUrl)
        textUtilsIsEmptyUserHeadUrl = TextUtils.isEmpty(userHeadUrl);
        if((dirtyFlags & 0x6L) != 0) {
            if(textUtilsIsEmptyUserHeadUrl) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // without a head url the default head is shown
        headDrawable = ((textUtilsIsEmptyUserHeadUrl) ? (R.mipmap.ic_default_head) : (R.drawable.app_divider));
    }
    // Example: for a null user or an empty headUrl, headDrawable is R.mipmap.ic_default_head and
    // headUrl stays null. For a non-empty url, headDrawable is R.drawable.app_divider and headUrl
    // carries the url.
    if ((dirtyFlags & 0x6L) != 0 && !textUtilsIsEmptyUserHeadUrl) {
        headUrl = userHeadUrl;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // On every head recompute, the chosen resource is set first. ImageLoader.load then gets
        // the url (null when empty) with R.mipmap.ic_default_head as its last argument.
        ImageLoader.setImageResource(this.ivHead, headDrawable);
        ImageLoader.load(this.ivHead, headUrl, true, R.mipmap.ic_default_head);
    }
    // Runs the app bar's pending bindings on every pass, after this binding's own view.
    executeBindingsOn(layoutAppBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutAppBar
      flag 1 (0x2L): user
      flag 2 (0x4L): null
      flag 3 (0x8L): !TextUtils.isEmpty(user.headUrl)
      flag 4 (0x10L): TextUtils.isEmpty(user.headUrl)
      flag 5 (0x20L): !TextUtils.isEmpty(user.headUrl)
      flag 6 (0x40L): TextUtils.isEmpty(user.headUrl)
  flag mapping end*/
}
