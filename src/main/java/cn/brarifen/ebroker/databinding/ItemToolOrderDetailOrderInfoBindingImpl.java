/*
 * Binds one order's extended-warranty detail and three strings into an order-info item layout,
 * filling text views, an image card's ratio and the visibility of two view groups. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose inputs
 * changed. From the detail it reads the order number, times, amount and two status codes, and
 * derives from the codes whether the pay group and the level group are shown. The constructor
 * calls invalidateAll last so the first pass sets every bound view.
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
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail;

import com.google.android.material.card.MaterialCardView;

import app.login.ImageLoader;

public class ItemToolOrderDetailOrderInfoBindingImpl extends ItemToolOrderDetailOrderInfoBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id, not by binding tag, the slots 10 to 15 of the bindings
        // array, after the tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRefundInfo, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.tvPayTime1, 12);
        sViewsWithIds.put(R.id.tvType1, 13);
        sViewsWithIds.put(R.id.tvLevel1, 14);
        sViewsWithIds.put(R.id.tvAmount1, 15);
    }
    /**
     * These three views are kept here and not in the base class, which receives only the other
     * views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MaterialCardView imageCard;
    @NonNull
    private final Group payGroup;

    /**
     * mapBindings walks the root view once and fills a 16-slot array, one slot per tagged view or
     * listed id, which the private constructor then casts and hands out.
     */
    public ItemToolOrderDetailOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base constructor's parameters; a slot holding another
     * view type fails with ClassCastException here.
     */
    private ItemToolOrderDetailOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (View) bindings[11]
            );
        // Clears the tags mapBindings used to find each bound view, then setRootTag marks the root
        // so the binding can be looked up from it.
        this.levelGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCard = (MaterialCardView) bindings[1];
        this.imageCard.setTag(null);
        this.payGroup = (Group) bindings[9];
        this.payGroup.setTag(null);
        this.amountView.setTag(null);
        this.orderCreateTimeView.setTag(null);
        this.seriesCarModelView.setTag(null);
        this.orderNoView.setTag(null);
        this.payTimeView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it schedules executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (16 == variableId) {
            setExtendedWarrantyDetail((ExtendedWarrantyDetail) variable);
        }
        else if (12 == variableId) {
            setDimensionRatio((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBrandModelLevel((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setInsuranceType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtendedWarrantyDetail(@Nullable ExtendedWarrantyDetail ExtendedWarrantyDetail) {
        this.mExtendedWarrantyDetail = ExtendedWarrantyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDimensionRatio(@Nullable java.lang.String DimensionRatio) {
        this.mDimensionRatio = DimensionRatio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setBrandModelLevel(@Nullable java.lang.String BrandModelLevel) {
        this.mBrandModelLevel = BrandModelLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInsuranceType(@Nullable java.lang.String InsuranceType) {
        this.mInsuranceType = InsuranceType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtendedWarrantyDetail extendedWarrantyDetail = mExtendedWarrantyDetail;
        java.lang.String extendedWarrantyDetailOrderNo = null;
        boolean extendedWarrantyDetailCbsOrderStatus105 = false;
        int levelGroupVisibility = 0;
        java.lang.String dimensionRatio = mDimensionRatio;
        float extendedWarrantyDetailAmount = 0f;
        int extendedWarrantyDetailgetCbsOrderStatus = 0;
        boolean extendedWarrantyDetailUnpaid = false;
        java.lang.String brandModelLevel = mBrandModelLevel;
        boolean extendedWarrantyDetailPayStatus1 = false;
        boolean extendedWarrantyDetailPayStatus3 = false;
        java.lang.String extendedWarrantyDetailgetPayTime = null;
        java.lang.String extendedWarrantyDetailAmountString = null;
        int extendedWarrantyDetailgetPayStatus = 0;
        java.lang.String insuranceType = mInsuranceType;
        boolean hidePayGroup = false;
        boolean showLevelGroup = false;
        java.lang.String extendedWarrantyDetailgetOrderCreateTime = null;
        int payGroupVisibility = 0;

        // 0x11 means the detail changed or a full rebind is due. With a null detail the status
        // codes stay 0 and the amount 0f, so amountView shows "0.0".
        if ((dirtyFlags & 0x11L) != 0) {


                if (extendedWarrantyDetail != null) {
                    // read extendedWarrantyDetail.orderNo
                    extendedWarrantyDetailOrderNo = extendedWarrantyDetail.getOrderNo();
                    // read extendedWarrantyDetail.cbsOrderStatus
                    extendedWarrantyDetailgetCbsOrderStatus = extendedWarrantyDetail.getCbsOrderStatus();
                    // read extendedWarrantyDetail.payStatus
                    extendedWarrantyDetailgetPayStatus = extendedWarrantyDetail.getPayStatus();
                    // read extendedWarrantyDetail.amount
                    extendedWarrantyDetailAmount = extendedWarrantyDetail.getAmount();
                    // read extendedWarrantyDetail.payTime
                    extendedWarrantyDetailgetPayTime = extendedWarrantyDetail.getPayTime();
                    // read extendedWarrantyDetail.orderCreateTime
                    extendedWarrantyDetailgetOrderCreateTime = extendedWarrantyDetail.getOrderCreateTime();
                }


                // read extendedWarrantyDetail.cbsOrderStatus == 105
                extendedWarrantyDetailCbsOrderStatus105 = (extendedWarrantyDetailgetCbsOrderStatus) == (((int) 105));
                // read extendedWarrantyDetail.payStatus == 1
                extendedWarrantyDetailPayStatus1 = (extendedWarrantyDetailgetPayStatus) == (((int) 1));
                // read String.valueOf(extendedWarrantyDetail.amount)
                extendedWarrantyDetailAmountString = java.lang.String.valueOf(extendedWarrantyDetailAmount);
            // Bits from 0x20 upward live only in the local dirtyFlags and record which branch of a
            // condition needs its other operand, so payStatus == 0 is computed only when
            // cbsOrderStatus is 105 (bit 0x40).
            if((dirtyFlags & 0x11L) != 0) {
                if(extendedWarrantyDetailCbsOrderStatus105) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x200 marks that payStatus is not 1, the only case where payStatus == 3 still
            // has to be checked.
            if((dirtyFlags & 0x11L) != 0) {
                if(extendedWarrantyDetailPayStatus1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read extendedWarrantyDetail.payStatus == 0
                extendedWarrantyDetailUnpaid = (extendedWarrantyDetailgetPayStatus) == (((int) 0));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read extendedWarrantyDetail.payStatus == 3
                extendedWarrantyDetailPayStatus3 = (extendedWarrantyDetailgetPayStatus) == (((int) 3));
        }
        // Example: cbsOrderStatus 105 with payStatus 0 hides both groups; 105 with payStatus 1
        // shows both; a null detail shows the pay group and hides the level group.
        if ((dirtyFlags & 0x11L) != 0) {

                // read extendedWarrantyDetail.cbsOrderStatus == 105 ? extendedWarrantyDetail.payStatus == 0 : false
                hidePayGroup = ((extendedWarrantyDetailCbsOrderStatus105) ? (extendedWarrantyDetailUnpaid) : (false));
                // read extendedWarrantyDetail.payStatus == 1 ? true : extendedWarrantyDetail.payStatus == 3
                showLevelGroup = ((extendedWarrantyDetailPayStatus1) ? (true) : (extendedWarrantyDetailPayStatus3));
            if((dirtyFlags & 0x11L) != 0) {
                if(hidePayGroup) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(showLevelGroup) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The two flags map the opposite way: hidePayGroup true means GONE, while
                // showLevelGroup true means VISIBLE.
                payGroupVisibility = ((hidePayGroup) ? (View.GONE) : (View.VISIBLE));
                levelGroupVisibility = ((showLevelGroup) ? (View.VISIBLE) : (View.GONE));
        }
        // All four texts and both visibilities come from the detail, so they are applied together
        // under the same mask.
        if ((dirtyFlags & 0x11L) != 0) {

            this.levelGroup.setVisibility(levelGroupVisibility);
            this.payGroup.setVisibility(payGroupVisibility);
            TextViewBindingAdapter.setText(this.amountView, extendedWarrantyDetailAmountString);
            TextViewBindingAdapter.setText(this.orderCreateTimeView, extendedWarrantyDetailgetOrderCreateTime);
            TextViewBindingAdapter.setText(this.orderNoView, extendedWarrantyDetailOrderNo);
            TextViewBindingAdapter.setText(this.payTimeView, extendedWarrantyDetailgetPayTime);
        }
        // Mask 0x12 means the dimension ratio changed or a full rebind is due; the string is
        // passed as given, null included, to ImageLoader for the image card.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageLoader.setDimensionRatio(this.imageCard, dimensionRatio);
        }
        // Mask 0x14 covers a brand-model-level change or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.seriesCarModelView, brandModelLevel);
        }
        // Mask 0x18 covers an insurance-type change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, insuranceType);
        }
    }
    // bits 0x1-0x8 mark changed variables, 0x10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
