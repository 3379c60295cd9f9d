/*
 * Binds order details into one item layout. Five nullable variables are set through typed setters
 * or setVariable: a DashboardDetail, a FaultCodeDetail, and amount, actualPrice and discountPrice
 * strings. Each setter marks its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites only the views whose
 * inputs changed. Order number, create time, pay time and pay way come from the DashboardDetail
 * when it is non-null and from the FaultCodeDetail otherwise, while the three strings go straight
 * to their own views through ImageLoader.setText.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import app.login.ImageLoader;

public class ItemToolReportDetailOrderInfoBindingImpl extends ItemToolReportDetailOrderInfoBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.tvOrderInfo to slot 8, so mapBindings finds that header view by id and places it
     * at bindings[8]; executeBindings never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderInfo, 8);
    }
    /**
     * The root ConstraintLayout from bindings[0]; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemToolReportDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers bindings slots 0 to 8: the root, seven label views tagged in the
        // layout and the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemToolReportDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The array index decides which view lands in which
        // superclass field, so the order of the casts must match the slot each view got in
        // mapBindings.
        super(bindingComponent, root, 0
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[7]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[5]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[2]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[6]
            , (cn.brarifen.ebroker.widget.ToolReportDetailHeaderView) bindings[8]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[1]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[3]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.actualPriceView.setTag(null);
        this.amountView.setTag(null);
        this.createTimeView.setTag(null);
        this.discountPriceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoView.setTag(null);
        this.payTimeView.setTag(null);
        this.payWayView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every view mask in executeBindings (0x29, 0x24, 0x22,
                // 0x30) includes. One bit therefore rebinds every view while leaving the
                // per-variable bits clear, and it replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric id that each setter also passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (11 == variableId) {
            setDashboardDetail((cn.brarifen.ebroker.db.dto.DashboardDetail) variable);
        }
        else if (2 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActualPrice((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setFaultCodeDetail((cn.brarifen.ebroker.db.dto.FaultCodeDetail) variable);
        }
        else if (13 == variableId) {
            setDiscountPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardDetail(@Nullable cn.brarifen.ebroker.db.dto.DashboardDetail DashboardDetail) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the property id, then request a rebind. The store happens first so the
        // rebind reads the new value.
        this.mDashboardDetail = DashboardDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActualPrice(@Nullable java.lang.String ActualPrice) {
        this.mActualPrice = ActualPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFaultCodeDetail(@Nullable cn.brarifen.ebroker.db.dto.FaultCodeDetail FaultCodeDetail) {
        this.mFaultCodeDetail = FaultCodeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDiscountPrice(@Nullable java.lang.String DiscountPrice) {
        this.mDiscountPrice = DiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a setter running during this
        // pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brarifen.ebroker.db.dto.DashboardDetail dashboardDetail = mDashboardDetail;
        java.lang.String amount = mAmount;
        java.lang.String actualPrice = mActualPrice;
        cn.brarifen.ebroker.db.dto.FaultCodeDetail faultCodeDetail = mFaultCodeDetail;
        java.lang.String discountPrice = mDiscountPrice;

        // 0x29 combines dashboardDetail (0x1), faultCodeDetail (0x8) and the full-invalidate bit
        // (0x20). A change to either detail recomputes all four derived fields, because the null
        // test decides their source.
        long detailFlags = dirtyFlags & 0x29L;
        boolean dashboardDetailNull;
        if (detailFlags != 0L) {
            dashboardDetailNull = dashboardDetail == null;
            if (detailFlags != 0L) {
                // values come from the fault code detail when there is no dashboard detail
                if (dashboardDetailNull) {
                    // With no dashboard detail, bits 0x800, 0x2000, 0x8000 and 0x80000 request the
                    // faultCodeDetail order number, create time, pay time and pay way. Otherwise
                    // bits 0x400, 0x1000, 0x4000 and 0x40000 request the same four values from
                    // dashboardDetail. These bits live only in the local copy and steer the reads
                    // below.
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x40000L;
                }
            }
        } else {
            dashboardDetailNull = false;
        }

        String dashboardDetailPayTime;
        String dashboardDetailOrderNo;
        String dashboardDetailCreatTime;
        int dashboardDetailPayWay;
        boolean dashboardDetailPayWayAlipay;
        // 0x45400 is the union of the four dashboard bits, so this block is skipped entirely when
        // the faultCodeDetail source was chosen.
        if ((dirtyFlags & 0x45400L) != 0L) {
            long payWayFlags = dirtyFlags & 0x40000L;
            if (payWayFlags != 0L) {
                // safeUnbox turns a null pay way, or a null detail, into 0, which counts as the
                // alipay case. A value of 0 sets 0x200; any other value sets 0x100, which later
                // picks the wechat or plain text.
                dashboardDetailPayWay = ViewDataBinding.safeUnbox(dashboardDetail != null ? dashboardDetail.getPayWay() : null);
                dashboardDetailPayWayAlipay = dashboardDetailPayWay == 0;
                if (payWayFlags != 0L) {
                    if (dashboardDetailPayWayAlipay) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                dashboardDetailPayWay = 0;
                dashboardDetailPayWayAlipay = false;
            }
            // Each getter runs only when its bit was set above; otherwise the value stays null.
            dashboardDetailPayTime = (dirtyFlags & 0x4000L) != 0L && dashboardDetail != null ? dashboardDetail.getPayTime() : null;
            dashboardDetailOrderNo = (dirtyFlags & 0x400L) != 0L && dashboardDetail != null ? dashboardDetail.getOrderNo() : null;
            dashboardDetailCreatTime = (dirtyFlags & 0x1000L) != 0L && dashboardDetail != null ? dashboardDetail.getCreatTime() : null;
        } else {
            dashboardDetailCreatTime = null;
            dashboardDetailPayTime = null;
            dashboardDetailOrderNo = null;
            dashboardDetailPayWay = 0;
            dashboardDetailPayWayAlipay = false;
        }

        String faultCodeDetailPayTime;
        String faultCodeDetailCreateTime;
        String faultCodeDetailOrderNo;
        int faultCodeDetailPayWay;
        boolean faultCodeDetailPayWayAlipay;
        // 0x8a800 is the union of the four faultCodeDetail bits set when dashboardDetail is null.
        if ((dirtyFlags & 0x8a800L) != 0L) {
            faultCodeDetailPayTime = (dirtyFlags & 0x8000L) != 0L && faultCodeDetail != null ? faultCodeDetail.getPayTime() : null;
            long payWayFlags = dirtyFlags & 0x80000L;
            if (payWayFlags != 0L) {
                // As with the dashboard, a null faultCodeDetail or null pay way unboxes to 0, so
                // it still reaches the alipay text even though every other field here is null.
                faultCodeDetailPayWay = ViewDataBinding.safeUnbox(faultCodeDetail != null ? faultCodeDetail.getPayWay() : null);
                faultCodeDetailPayWayAlipay = faultCodeDetailPayWay == 0;
                if (payWayFlags != 0L) {
                    if (faultCodeDetailPayWayAlipay) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                faultCodeDetailPayWay = 0;
                faultCodeDetailPayWayAlipay = false;
            }
            faultCodeDetailCreateTime = (dirtyFlags & 0x2000L) != 0L && faultCodeDetail != null ? faultCodeDetail.getCreateTime() : null;
            if ((dirtyFlags & 0x800L) != 0L && faultCodeDetail != null) {
                faultCodeDetailOrderNo = faultCodeDetail.getOrderNo();
            } else {
                faultCodeDetailOrderNo = null;
            }
        } else {
            faultCodeDetailOrderNo = null;
            faultCodeDetailPayTime = null;
            faultCodeDetailCreateTime = null;
            faultCodeDetailPayWay = 0;
            faultCodeDetailPayWayAlipay = false;
        }

        String orderNo;
        String createTime;
        String payTime;
        if ((dirtyFlags & 0x29L) != 0L) {
            // For example, with dashboardDetail null and a faultCodeDetail whose order number is
            // "A1", orderNo becomes "A1".
            orderNo = dashboardDetailNull ? faultCodeDetailOrderNo : dashboardDetailOrderNo;
            createTime = dashboardDetailNull ? faultCodeDetailCreateTime : dashboardDetailCreatTime;
            payTime = dashboardDetailNull ? faultCodeDetailPayTime : dashboardDetailPayTime;
        } else {
            createTime = null;
            orderNo = null;
            payTime = null;
        }

        // 0x100 is set only for a non-zero dashboard pay way. A value of 1 yields
        // report_sample_order_info_pay_way_of_wechat; any other non-zero value, such as 2 or -1,
        // yields report_sample_order_info_pay_way.
        long dashboardPayWayFlags = dirtyFlags & 0x100L;
        String dashboardDetailPayWayText;
        if (dashboardPayWayFlags != 0L) {
            boolean dashboardDetailPayWayWechat = dashboardDetailPayWay == 1;
            if (dashboardPayWayFlags != 0L) {
                dirtyFlags |= dashboardDetailPayWayWechat ? 0x200000L : 0x100000L;
            }
            dashboardDetailPayWayText = dashboardDetailPayWayWechat
                    ? payWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_wechat)
                    : payWayView.getResources().getString(R.string.report_sample_order_info_pay_way);
        } else {
            dashboardDetailPayWayText = null;
        }

        long faultCodePayWayFlags = dirtyFlags & 0x40L;
        String faultCodeDetailPayWayText;
        if (faultCodePayWayFlags != 0L) {
            boolean faultCodeDetailPayWayWechat = faultCodeDetailPayWay == 1;
            if (faultCodePayWayFlags != 0L) {
                dirtyFlags |= faultCodeDetailPayWayWechat ? 0x20000L : 0x10000L;
            }
            faultCodeDetailPayWayText = faultCodeDetailPayWayWechat
                    ? payWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_wechat)
                    : payWayView.getResources().getString(R.string.report_sample_order_info_pay_way);
        } else {
            faultCodeDetailPayWayText = null;
        }

        // The alipay override runs after the text chosen above. For pay way 0 the earlier text is
        // null and becomes report_sample_order_info_pay_way_of_alipay, while a non-zero value
        // keeps the earlier text. When the pay way bit is clear, the text is forced to null.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (faultCodeDetailPayWayAlipay) {
                faultCodeDetailPayWayText = payWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_alipay);
            }
        } else {
            faultCodeDetailPayWayText = null;
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (dashboardDetailPayWayAlipay) {
                dashboardDetailPayWayText = payWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_alipay);
            }
        } else {
            dashboardDetailPayWayText = null;
        }

        long textFlags = dirtyFlags & 0x29L;
        // Uses the same null test as the other derived fields, so the pay way text always comes
        // from the same source as the order number and times.
        String payWay = textFlags != 0L ? (dashboardDetailNull ? faultCodeDetailPayWayText : dashboardDetailPayWayText) : null;
        // 0x24 is actualPrice or full invalidation; setting only amount leaves this view
        // untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageLoader.setText(this.actualPriceView, actualPrice);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageLoader.setText(this.amountView, amount);
        }
        // The four derived views are rewritten only when a detail changed or everything was
        // invalidated, so setting only a price string does not touch them.
        if (textFlags != 0L) {
            ImageLoader.setText(this.createTimeView, createTime);
            ImageLoader.setText(this.orderNoView, orderNo);
            ImageLoader.setText(this.payTimeView, payTime);
            ImageLoader.setText(this.payWayView, payWay);
        }
        // 0x30 is discountPrice (0x10) or full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            ImageLoader.setText(this.discountPriceView, discountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardDetail
        flag 1 (0x2L): amount
        flag 2 (0x4L): actualPrice
        flag 3 (0x8L): faultCodeDetail
        flag 4 (0x10L): discountPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
