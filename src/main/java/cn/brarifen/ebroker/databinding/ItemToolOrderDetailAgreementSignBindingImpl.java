/*
 * Switches between two view groups according to signContract and picks the sign label's string
 * according to sign. The setters mark bit 0x1 or 0x2 and request a rebind. executeBindings
 * snapshots and clears the flags, then recomputes only the outputs whose input is dirty, with the
 * full-rebind bit 0x4 counting as both. Both Integers are unboxed with safeUnbox, so a null value
 * acts as 0. Unlike the menu bindings, this binding installs no click callback.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brarifen.ebroker.R;

public class ItemToolOrderDetailAgreementSignBindingImpl extends ItemToolOrderDetailAgreementSignBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These three text views are located by id; mapBindings places them in slots 4 to 6 so the
    // base-class fields can be filled.
    sViewsWithIds.put(R.id.tvSign1, 4);
    sViewsWithIds.put(R.id.tvAgreement1, 5);
    sViewsWithIds.put(R.id.tvAgreement, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * ConstraintLayout Groups: setting a Group's visibility applies it to every view the Group
   * references.
   */
  @NonNull
  private final Group mboundView2;

  @NonNull
  private final Group mboundView3;

  // 0x1: sign contract, 0x2: sign, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemToolOrderDetailAgreementSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root, signText, the two groups and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemToolOrderDetailAgreementSignBindingImpl(DataBindingComponent bindingComponent,
      View root, @NonNull Object[] bindings) {
    // Slots 6, 5, 1 and 4 feed agreementText, agreementSecondText, signText and signSecondText, in
    // that order.
    super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (Group) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Group) bindings[3];
    this.mboundView3.setTag(null);
    this.signText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, which both masks in executeBindings include, so the first pass
    // sets both groups and the sign text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 selects signContract and 37 selects sign; other ids return false.
    if (38 == variableId) {
      setSignContract((Integer) variable);
    }
    else if (37 == variableId) {
      setSign((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignContract(@Nullable Integer signContract) {
    this.mSignContract = signContract;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setSign(@Nullable Integer sign) {
    this.mSign = sign;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers no observable fields, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags together with the read means a setter that runs during this pass sets a
      // fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer signContract = mSignContract;
    Integer sign = mSign;
    int signContractBeanSignContractSignViewVISIBLEViewGONE = 0;
    int signContractBeanSignContractSignViewGONEViewVISIBLE = 0;

    // 0x5 is the signContract bit or a full rebind. For example, signContract 1 makes mboundView2
    // GONE and mboundView3 VISIBLE, while null, 0 or 2 give the reverse.
    long dirtyFlagsLocal = dirtyFlags & 0x5L;
    if (dirtyFlagsLocal != 0) {
      // safeUnbox turns a null Integer into 0, so a missing signContract takes the not-equal-to-1
      // branch.
      boolean signContractBeanSignContractSign1 = ViewDataBinding.safeUnbox(signContract) == 1;
      if (signContractBeanSignContractSign1) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
      }
      else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
      }
      signContractBeanSignContractSignViewVISIBLEViewGONE = ((signContractBeanSignContractSign1) ? (View.VISIBLE) : (View.GONE));
      signContractBeanSignContractSignViewGONEViewVISIBLE = ((signContractBeanSignContractSign1) ? (View.GONE) : (View.VISIBLE));
    }

    int signSignFinalAgreementSignFinal1 = 0;
    boolean signSignFinalAgreementSignFinal = false;
    // 0x6 is the sign bit or a full rebind. The unboxed value is kept because the not-signed
    // branch below tests it for 0.
    long signDirtyFlags = dirtyFlags & 0x6L;
    if (signDirtyFlags != 0) {
      signSignFinalAgreementSignFinal1 = ViewDataBinding.safeUnbox(sign);
      signSignFinalAgreementSignFinal = (signSignFinalAgreementSignFinal1) == (1);
      if (signSignFinalAgreementSignFinal) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }

    // text for every sign value other than 1: sign_1 for 0, empty otherwise
    String notSignedText = null;
    // Bit 0x20 is set just above only when sign was dirty and not 1, so this lookup is skipped
    // when sign is 1.
    if ((dirtyFlags & 0x20L) != 0) {
      boolean signIsZero = signSignFinalAgreementSignFinal1 == 0;
      if (signIsZero) {
          dirtyFlags |= 0x400L;
      }
      else {
          dirtyFlags |= 0x200L;
      }
      notSignedText = this.signText.getResources().getString(signIsZero ? R.string.sign_1 : R.string.empty_str);
    }

    String signTextValue = null;
    if ((dirtyFlags & 0x6L) != 0) {
      // Trace: sign 1 gives sign_2; null or 0 gives sign_1; 3 gives empty_str. When sign is 1,
      // notSignedText stays null and goes unused.
      signTextValue = signSignFinalAgreementSignFinal ? this.signText.getResources().getString(R.string.sign_2) : notSignedText;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setVisibility(signContractBeanSignContractSignViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(signContractBeanSignContractSignViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs whenever sign is dirty or on a full rebind, so signText is also set on the first
      // pass.
      TextViewBindingAdapter.setText(this.signText, signTextValue);
    }
  }
}
