/*
 * Binds refund details into one item layout from two nullable variables, a DashboardDetail and a
 * FaultCodeDetail. Each setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears the bits, then reads the refund amount, trade number, time and type from the
 * DashboardDetail when it is non-null and from the FaultCodeDetail otherwise. The refund type
 * becomes one of three text resources, and all four views are given their text through
 * ImageLoader.setText.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import app.login.ImageLoader;

public class ItemToolReportDetailRefundInfoBindingImpl extends ItemToolReportDetailRefundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts R.id.tvRefundInfo at bindings[5] by id; executeBindings never writes to that header
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRefundInfo, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemToolReportDetailRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root, four tagged label views and the header at slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemToolReportDetailRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order (amount, header, order number, time, way) decides which
        // bindings slot feeds each field, so the indexes must match the slots from mapBindings.
        super(bindingComponent, root, 0
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[3]
            , (cn.brarifen.ebroker.widget.ToolReportDetailHeaderView) bindings[5]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[4]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[2]
            , (cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundAmountView.setTag(null);
        this.refundOrderNoView.setTag(null);
        this.refundTimeView.setTag(null);
        this.refundWayView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which the 0x7 mask in executeBindings includes, so it forces all
                // four views to be rebound.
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
        // Only ids 11 and 17 are accepted; anything else returns false and changes nothing.
        if (11 == variableId) {
            setDashboardDetail((cn.brarifen.ebroker.db.dto.DashboardDetail) variable);
        }
        else if (17 == variableId) {
            setFaultCodeDetail((cn.brarifen.ebroker.db.dto.FaultCodeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardDetail(@Nullable cn.brarifen.ebroker.db.dto.DashboardDetail DashboardDetail) {
        // Stores the value before setting the dirty bit, so the rebind sees it.
        this.mDashboardDetail = DashboardDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFaultCodeDetail(@Nullable cn.brarifen.ebroker.db.dto.FaultCodeDetail FaultCodeDetail) {
        this.mFaultCodeDetail = FaultCodeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; bits set after this point lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.brarifen.ebroker.db.dto.DashboardDetail dashboardDetail = mDashboardDetail;
        cn.brarifen.ebroker.db.dto.FaultCodeDetail faultCodeDetail = mFaultCodeDetail;

        // 0x7 is dashboardDetail, faultCodeDetail or full invalidation. Any of these recomputes
        // all four refund values, since the null test picks their source.
        long detailFlags = dirtyFlags & 0x7L;
        boolean dashboardDetailNull;
        if (detailFlags != 0L) {
            dashboardDetailNull = dashboardDetail == null;
            if (detailFlags != 0L) {
                // values come from the fault code detail when there is no dashboard detail
                if (dashboardDetailNull) {
                    // With no dashboard detail, bits 0x400, 0x1000, 0x10000 and 0x40000 request
                    // the faultCodeDetail trade number, amount, time and type. Otherwise bits
                    // 0x200, 0x800, 0x8000 and 0x20000 request them from dashboardDetail.
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x20000L;
                }
            }
        } else {
            dashboardDetailNull = false;
        }

        String dashboardDetailRefundAmount;
        String dashboardDetailRefundTime;
        String dashboardDetailRefundTradeNo;
        int dashboardDetailRefundType;
        boolean dashboardDetailRefundAlipay;
        // 0x28a00 is the union of the four dashboard bits.
        if ((dirtyFlags & 0x28a00L) != 0L) {
            // safeUnbox makes a null refund amount zero, so String.valueOf shows that zero rather
            // than leaving the view empty.
            dashboardDetailRefundAmount = (dirtyFlags & 0x800L) != 0L
                    ? java.lang.String.valueOf(ViewDataBinding.safeUnbox(dashboardDetail != null ? dashboardDetail.getRefundAmount() : null))
                    : null;
            dashboardDetailRefundTime = (dirtyFlags & 0x8000L) != 0L && dashboardDetail != null ? dashboardDetail.getRefundTime() : null;
            dashboardDetailRefundTradeNo = (dirtyFlags & 0x200L) != 0L && dashboardDetail != null ? dashboardDetail.getRefundTradeNo() : null;
            long refundTypeFlags = dirtyFlags & 0x20000L;
            if (refundTypeFlags != 0L) {
                // A null detail or null refund type unboxes to 0, the alipay case, and sets 0x100.
                // Any other value sets 0x80, which chooses between the wechat and plain text
                // below.
                dashboardDetailRefundType = ViewDataBinding.safeUnbox(dashboardDetail != null ? dashboardDetail.getRefundType() : null);
                dashboardDetailRefundAlipay = dashboardDetailRefundType == 0;
                if (refundTypeFlags != 0L) {
                    if (dashboardDetailRefundAlipay) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                dashboardDetailRefundType = 0;
                dashboardDetailRefundAlipay = false;
            }
        } else {
            dashboardDetailRefundType = 0;
            dashboardDetailRefundAlipay = false;
            dashboardDetailRefundAmount = null;
            dashboardDetailRefundTradeNo = null;
            dashboardDetailRefundTime = null;
        }

        String faultCodeDetailRefundTradeNo;
        String faultCodeDetailRefundTime;
        String faultCodeDetailRefundAmount;
        int faultCodeDetailRefundType;
        boolean faultCodeDetailRefundAlipay;
        // 0x51400 is the union of the four faultCodeDetail bits.
        if ((dirtyFlags & 0x51400L) != 0L) {
            faultCodeDetailRefundTradeNo = (dirtyFlags & 0x400L) != 0L && faultCodeDetail != null ? faultCodeDetail.getRefundTradeNo() : null;
            long refundTypeFlags = dirtyFlags & 0x40000L;
            if (refundTypeFlags != 0L) {
                faultCodeDetailRefundType = ViewDataBinding.safeUnbox(faultCodeDetail != null ? faultCodeDetail.getRefundType() : null);
                faultCodeDetailRefundAlipay = faultCodeDetailRefundType == 0;
                if (refundTypeFlags != 0L) {
                    if (faultCodeDetailRefundAlipay) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                faultCodeDetailRefundType = 0;
                faultCodeDetailRefundAlipay = false;
            }
            faultCodeDetailRefundTime = (dirtyFlags & 0x10000L) != 0L && faultCodeDetail != null ? faultCodeDetail.getRefundTime() : null;
            // Unlike the other reads, this one does not skip a null faultCodeDetail. With both
            // details null, the amount view therefore still shows the unboxed zero.
            if ((dirtyFlags & 0x1000L) != 0L) {
                faultCodeDetailRefundAmount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(faultCodeDetail != null ? faultCodeDetail.getRefundAmount() : null));
            } else {
                faultCodeDetailRefundAmount = null;
            }
        } else {
            faultCodeDetailRefundType = 0;
            faultCodeDetailRefundAlipay = false;
            faultCodeDetailRefundAmount = null;
            faultCodeDetailRefundTime = null;
            faultCodeDetailRefundTradeNo = null;
        }

        String refundTradeNo;
        String refundAmount;
        String refundTime;
        if ((dirtyFlags & 0x7L) != 0L) {
            // For example, with dashboardDetail null and a faultCodeDetail whose refund time is
            // "T", refundTime becomes "T".
            refundTradeNo = dashboardDetailNull ? faultCodeDetailRefundTradeNo : dashboardDetailRefundTradeNo;
            refundAmount = dashboardDetailNull ? faultCodeDetailRefundAmount : dashboardDetailRefundAmount;
            refundTime = dashboardDetailNull ? faultCodeDetailRefundTime : dashboardDetailRefundTime;
        } else {
            refundTime = null;
            refundAmount = null;
            refundTradeNo = null;
        }

        // 0x80 is set only for a non-zero dashboard refund type. A value of 1 gives
        // report_sample_order_info_pay_way_of_wechat; any other non-zero value gives
        // report_sample_order_info_pay_way.
        long dashboardRefundWayFlags = dirtyFlags & 0x80L;
        String dashboardDetailRefundWayText;
        if (dashboardRefundWayFlags != 0L) {
            boolean dashboardDetailRefundWechat = dashboardDetailRefundType == 1;
            if (dashboardRefundWayFlags != 0L) {
                dirtyFlags |= dashboardDetailRefundWechat ? 0x4000L : 0x2000L;
            }
            dashboardDetailRefundWayText = dashboardDetailRefundWechat
                    ? refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_wechat)
                    : refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way);
        } else {
            dashboardDetailRefundWayText = null;
        }

        // The same three-way choice for faultCodeDetail, driven by 0x20, which is set for a
        // non-zero type.
        long faultCodeRefundWayFlags = dirtyFlags & 0x20L;
        String faultCodeDetailRefundWayText;
        if (faultCodeRefundWayFlags != 0L) {
            boolean faultCodeDetailRefundWechat = faultCodeDetailRefundType == 1;
            if (faultCodeRefundWayFlags != 0L) {
                dirtyFlags |= faultCodeDetailRefundWechat ? 0x10L : 0x8L;
            }
            faultCodeDetailRefundWayText = faultCodeDetailRefundWechat
                    ? refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_wechat)
                    : refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way);
        } else {
            faultCodeDetailRefundWayText = null;
        }

        // Runs after the wechat/plain choice. Type 0 replaces the null text with
        // report_sample_order_info_pay_way_of_alipay, a non-zero type keeps the earlier text, and
        // a clear type bit forces null.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (faultCodeDetailRefundAlipay) {
                faultCodeDetailRefundWayText = refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_alipay);
            }
        } else {
            faultCodeDetailRefundWayText = null;
        }
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (dashboardDetailRefundAlipay) {
                dashboardDetailRefundWayText = refundWayView.getResources().getString(R.string.report_sample_order_info_pay_way_of_alipay);
            }
        } else {
            dashboardDetailRefundWayText = null;
        }

        long textFlags = dirtyFlags & 0x7L;
        // The refund way follows the same null test as the other fields, so all four views show
        // values from one source.
        String refundWay = textFlags != 0L ? (dashboardDetailNull ? faultCodeDetailRefundWayText : dashboardDetailRefundWayText) : null;
        // All four views are refreshed together, only when a detail changed or the binding was
        // fully invalidated.
        if (textFlags != 0L) {
            ImageLoader.setText(this.refundAmountView, refundAmount);
            ImageLoader.setText(this.refundOrderNoView, refundTradeNo);
            ImageLoader.setText(this.refundTimeView, refundTime);
            ImageLoader.setText(this.refundWayView, refundWay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardDetail
        flag 1 (0x2L): faultCodeDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
