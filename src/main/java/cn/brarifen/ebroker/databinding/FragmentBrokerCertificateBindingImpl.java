/*
 * Fills the broker certificate screen from two variables, a UserEntity and a BrokerResponse, and
 * switches the screen between an uncertified look and certified looks based on the response's
 * certificate state. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes the bits, derives visibilities, texts and a medal image from the state, and writes them
 * only to views whose inputs changed. No observable fields are watched, so changes inside the
 * entities reach the views only when a setter or invalidateAll is called again.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentBrokerCertificateBindingImpl extends FragmentBrokerCertificateBinding {

    /**
     * There are no included layouts; only four id-only views are placed by resource id, into slots
     * 12 to 15 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_certificate, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.space_one, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }
    /**
     * Slot 0 of the bindings array, a NestedScrollView; used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final NestedScrollView rootView;

    public FragmentBrokerCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to find these bound views so they do not stay set on them.
        this.ivCertified.setTag(null);
        this.ivColourBar.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadBg.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivSeal.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.tvActionBtn.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Masks 0x6 and 0x7 both contain it, so every view is
                // rewritten on the next pass.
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
        if (8 == variableId) {
            setUser((cn.brarifen.ebroker.db.entity.UserEntity) variable);
        }
        else if (4 == variableId) {
            setBrokerResponse((cn.brarifen.ebroker.db.entity.BrokerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBrokerResponse(@Nullable cn.brarifen.ebroker.db.entity.BrokerResponse BrokerResponse) {
        this.mBrokerResponse = BrokerResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brarifen.ebroker.db.entity.UserEntity user = mUser;
        java.lang.String brokerResponseBaseInfoResponseInviteQrCode = null;
        int tvTipAndroidViewViewVISIBLECertificateStateTestTvTipAndroidViewViewINVISIBLE = 0;
        java.lang.String brokerResponseBaseInfoResponseRealName = null;
        int brokerResponseCertificateState = 0;
        cn.brarifen.ebroker.db.entity.BrokerResponse brokerResponse = mBrokerResponse;
        java.lang.String userHeadUrl = null;
        java.lang.String tvActionBtnAndroidStringBrokerCertificateActionToCertifyTvActionBtnAndroidStringBrokerCertificateActionToInfo = null;
        cn.brarifen.ebroker.db.entity.BaseInfoResponse brokerResponseBaseInfoResponse = null;
        int tvNameAndroidViewViewGONECertificateStateTestTvNameAndroidViewViewVISIBLE = 0;
        int certificateStateTestTvMedalDrawableMipmapIcMedalInactiveTvMedalDrawableMipmapIcMedalActive = 0;
        boolean certificateStateTest = false;
        int ivCertifiedAndroidViewViewVISIBLECertificateStateTestIvCertifiedAndroidViewViewGONE = 0;
        int ivSealAndroidViewViewVISIBLECertificateStateTestIvSealAndroidViewViewGONE = 0;

        // 0x7 means user, brokerResponse or a full refresh. The state is read here because it
        // drives both the response views and whether the avatar URL is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no brokerResponse, the state stays 0, so the screen takes the uncertified
                // branch.
                if (brokerResponse != null) {
                    // read brokerResponse.certificateState
                    brokerResponseCertificateState = brokerResponse.getCertificateState();
                }

            // Badge and seal visibilities: state 2 shows ivCertified, state 1 shows ivSeal, and
            // any other value, including 0, hides both with GONE.
            if ((dirtyFlags & 0x6L) != 0) {
                if((brokerResponseCertificateState) == (1)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if((brokerResponseCertificateState) == (2)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read CertificateState == 2
                ivCertifiedAndroidViewViewVISIBLECertificateStateTestIvCertifiedAndroidViewViewGONE = ((brokerResponseCertificateState) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CertificateState == 1
                ivSealAndroidViewViewVISIBLECertificateStateTestIvSealAndroidViewViewGONE = ((brokerResponseCertificateState) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // read CertificateState == 0
                certificateStateTest = (brokerResponseCertificateState) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if(certificateStateTest) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x400 is set only when the state is 0, and it gates the read of user.headUrl
            // further down; for any other state, userHeadUrl stays null when the avatar is bound.
            if ((dirtyFlags & 0x7L) != 0) {
                if(certificateStateTest) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Example: state 0 gives VISIBLE tips, the to-certify button text, GONE name, date and
            // colour bar, and the inactive medal. State 1 gives INVISIBLE tips, the to-info text,
            // a VISIBLE name and the active medal.
            if ((dirtyFlags & 0x6L) != 0) {
                // read if (CertificateState == 0) { VISIBLE } else { INVISIBLE }
                tvTipAndroidViewViewVISIBLECertificateStateTestTvTipAndroidViewViewINVISIBLE = ((certificateStateTest) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read action button text: certify when not yet certified, otherwise info
                tvActionBtnAndroidStringBrokerCertificateActionToCertifyTvActionBtnAndroidStringBrokerCertificateActionToInfo = ((certificateStateTest) ? (tvActionBtn.getResources().getString(R.string.broker_certificate_action_to_certify)) : (tvActionBtn.getResources().getString(R.string.broker_certificate_action_to_info)));
                // read if (CertificateState == 0) { GONE } else { VISIBLE }
                tvNameAndroidViewViewGONECertificateStateTestTvNameAndroidViewViewVISIBLE = ((certificateStateTest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (CertificateState == 0) ? @mipmap/ic_medal_inactive : @mipmap/ic_medal_active
                certificateStateTestTvMedalDrawableMipmapIcMedalInactiveTvMedalDrawableMipmapIcMedalActive = ((certificateStateTest) ? (R.mipmap.ic_medal_inactive) : (R.mipmap.ic_medal_active));

                // The base info is read only inside this block, so the QR code and real name
                // refresh together with the state-driven values.
                if (brokerResponse != null) {
                    // read brokerResponse.baseInfoResponse
                    brokerResponseBaseInfoResponse = brokerResponse.getBaseInfoResponse();
                }

                // A missing baseInfoResponse leaves both the QR URL and the real name null; they
                // are still passed on to ivQrCode and tvName.
                if(brokerResponseBaseInfoResponse != null) {
                    // read brokerResponse.baseInfoResponse.inviteQrCode
                    brokerResponseBaseInfoResponseInviteQrCode = brokerResponseBaseInfoResponse.getInviteQrCode();
                    // read brokerResponse.baseInfoResponse.realName
                    brokerResponseBaseInfoResponseRealName = brokerResponseBaseInfoResponse.getRealName();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (user != null) {
                    // read user.headUrl
                    userHeadUrl = user.getHeadUrl();
                }
        }
        // Applied only when brokerResponse changed or on a full refresh. ivColourBar, tvDate and
        // tvName share one visibility value, so they hide and show together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCertified.setVisibility(ivCertifiedAndroidViewViewVISIBLECertificateStateTestIvCertifiedAndroidViewViewGONE);
            this.ivColourBar.setVisibility(tvNameAndroidViewViewGONECertificateStateTestTvNameAndroidViewViewVISIBLE);
            // ivHeadBg gets the inactive medal for state 0 and the active medal for every other
            // state.
            this.ivHeadBg.setImageResource(certificateStateTestTvMedalDrawableMipmapIcMedalInactiveTvMedalDrawableMipmapIcMedalActive);
            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindImgSrcFromUrl(this.ivQrCode, brokerResponseBaseInfoResponseInviteQrCode);
            this.ivSeal.setVisibility(ivSealAndroidViewViewVISIBLECertificateStateTestIvSealAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBtn, tvActionBtnAndroidStringBrokerCertificateActionToCertifyTvActionBtnAndroidStringBrokerCertificateActionToInfo);
            this.tvDate.setVisibility(tvNameAndroidViewViewGONECertificateStateTestTvNameAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, brokerResponseBaseInfoResponseRealName);
            this.tvName.setVisibility(tvNameAndroidViewViewGONECertificateStateTestTvNameAndroidViewViewVISIBLE);
            // tvTip1 and tvTip2 switch between VISIBLE and INVISIBLE, not GONE, so they keep their
            // layout space when hidden.
            this.tvTip1.setVisibility(tvTipAndroidViewViewVISIBLECertificateStateTestTvTipAndroidViewViewINVISIBLE);
            this.tvTip2.setVisibility(tvTipAndroidViewViewVISIBLECertificateStateTestTvTipAndroidViewViewINVISIBLE);
        }
        // The avatar is rebound whenever any of the three low bits is set, even when userHeadUrl
        // was left null.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindAvatarFromUrl(this.ivHead, userHeadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): brokerResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): brokerResponse.certificateState != 0
        flag 4 (0x10L): brokerResponse.certificateState == 0
        flag 5 (0x20L): brokerResponse.certificateState != 0
        flag 6 (0x40L): brokerResponse.certificateState == 0
        flag 7 (0x80L): brokerResponse.certificateState != 2
        flag 8 (0x100L): brokerResponse.certificateState == 2
        flag 9 (0x200L): brokerResponse.certificateState != 0, user.headUrl not read
        flag 10 (0x400L): brokerResponse.certificateState == 0, user.headUrl read
        flag 11 (0x800L): brokerResponse.certificateState != 0
        flag 12 (0x1000L): brokerResponse.certificateState == 0
        flag 13 (0x2000L): brokerResponse.certificateState != 1
        flag 14 (0x4000L): brokerResponse.certificateState == 1
        flag 15 (0x8000L): brokerResponse.certificateState != 0
        flag 16 (0x10000L): brokerResponse.certificateState == 0
    flag mapping end*/
}
