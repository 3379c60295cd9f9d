/*
 * Fills the vehicle-info item's seven views from a DashboardDetail or, when that is null, from a
 * FaultCodeDetail and its TravelLicense. The two setters and invalidateAll set bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags and request a rebind. executeBindings takes and zeroes those flags under the
 * lock, then widens its local copy with extra bits recording which source and which text each view
 * needs, reads only the values whose bits are set, and pushes the chosen values through
 * BindingAdapters in one step. No observable fields are watched, so changes made inside the report
 * objects appear only after a setter or invalidateAll.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.DashboardDetail;
import cn.brarifen.ebroker.db.dto.FaultCodeDetail;
import cn.brarifen.ebroker.db.dto.TravelLicense;
import cn.brarifen.ebroker.widget.ToolReportDetailHeaderView;
import cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView;

import adapter.BindingAdapters;

public class ItemToolReportDetailVehicleInfoBindingImpl extends ItemToolReportDetailVehicleInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvVehicleInfo is looked up by id, into slot 8; slots 0 to 7 hold the views that carry
    // bindings, whose tags the constructor clears after mapping.
    sViewsWithIds.put(R.id.tvVehicleInfo, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Inner layout whose dimension ratio is chosen from the report's refund amount.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // flag mapping
  // 0: dashboardDetail
  // 1: faultCodeDetail
  private long mDirtyFlags = -1L;

  public ItemToolReportDetailVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8, matching the array indexes read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemToolReportDetailVehicleInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: brandModelView is slot 2, createTimeView 7,
    // engineCodeView 6, mileageView 3, vinView 4, vehicleInfoView 8 and vehicleNoView 5, so
    // renumbering the layout means updating these indexes.
    super(bindingComponent, root, 0, (ToolReportDetailLabelContentView) bindings[2], (ToolReportDetailLabelContentView) bindings[7], (ToolReportDetailLabelContentView) bindings[6], (ToolReportDetailLabelContentView) bindings[3], (ToolReportDetailLabelContentView) bindings[4], (ToolReportDetailHeaderView) bindings[8], (ToolReportDetailLabelContentView) bindings[5]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.brandModelView.setTag(null);
    this.createTimeView.setTag(null);
    this.engineCodeView.setTag(null);
    this.mileageView.setTag(null);
    this.vinView.setTag(null);
    this.vehicleNoView.setTag(null);
    setRootTag(root);
    // Leaves every input pending, so the first executeBindings fills all seven views even if
    // neither setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 passes both the 0x7 and the 0x5 tests in executeBindings, so the texts and the mileage
      // visibility are all refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 11 and 17 are the same ids the setters pass to notifyPropertyChanged; any other id
    // returns false and changes nothing, and a value of the wrong type throws ClassCastException
    // at the cast.
    if (11 == variableId) {
      setDashboardDetail((DashboardDetail) variable);
    }
    else if (17 == variableId) {
      setFaultCodeDetail((FaultCodeDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDashboardDetail(@Nullable DashboardDetail DashboardDetail) {
    // The view is not updated here; requestRebind schedules executeBindings, which reads this
    // field after seeing bit 0x1.
    this.dashboardDetail = DashboardDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setFaultCodeDetail(@Nullable FaultCodeDetail FaultCodeDetail) {
    // Bit 0x2 makes executeBindings recompute, but the fault code values are used only if
    // dashboardDetail is null at that time.
    this.faultCodeDetail = FaultCodeDetail;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id because the constructor registered zero local fields.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are taken and reset in one locked step, so a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DashboardDetail dashboardDetail = this.dashboardDetail;
    FaultCodeDetail faultCodeDetail = this.faultCodeDetail;
    // Starts as 8 (View.GONE) and stays 8 only when the fault code branch applies and its refund
    // amount is above zero.
    int faultCodeCreateTimeVisibility = 8;
    boolean dashboardDetailIsNull;
    int mileageVisibility;
    // Any of the three input bits means something changed; with none set, no value below is read.
    if ((dirtyFlags & 0x7L) != 0L) {
      dashboardDetailIsNull = dashboardDetail == null;
      if ((dirtyFlags & 0x5L) != 0L) {
        // Records the chosen source: 0x10 for a null dashboard, 0x8 otherwise.
        dirtyFlags |= dashboardDetailIsNull ? 0x10L : 0x8L;
      }
      if ((dirtyFlags & 0x7L) != 0L) {
        if (dashboardDetailIsNull) {
          // A null dashboard requests the eight fault-code and travel-license values; otherwise
          // the eight matching dashboard values. Example: after only setFaultCodeDetail,
          // dirtyFlags is 0x2, and with a null dashboard this adds 0x100, 0x1000 and the rest,
          // enabling the license reads below.
          dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L;
        } else {
          dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L;
        }
      }
      // Mileage is hidden when there is no dashboard, but this is applied only when bit 0x1 or 0x4
      // is set; a fault-code change alone (0x2) leaves the mileage view's visibility as it was.
      mileageVisibility = (dirtyFlags & 0x5L) != 0L ? dashboardDetailIsNull ? 8 : 0 : 0;
    } else {
      dashboardDetailIsNull = false;
      mileageVisibility = 0;
    }
    String dashboardVehicleNo = (dirtyFlags & 0x800L) != 0L && dashboardDetail != null ? dashboardDetail.getVehicleNo() : null;
    String dashboardDimensionRatio;
    int dashboardCreateTimeVisibility;
    if ((dirtyFlags & 0x8002000L) != 0L) {
      // safeUnbox turns a null refund amount into 0, so a missing amount counts as not refunded.
      // Example: 12.5 gives true; null or 0 gives false.
      boolean dashboardRefunded = ViewDataBinding.safeUnbox(dashboardDetail != null ? dashboardDetail.getRefundAmount() : null) > 0.0F;
      if ((dirtyFlags & 0x2000L) != 0L) {
        dirtyFlags |= dashboardRefunded ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x8000000L) != 0L) {
        dirtyFlags |= dashboardRefunded ? 0x100000L : 0x80000L;
      }
      // A refunded dashboard uses dimension_ratio2 and any other dashboard uses dimension_ratio3;
      // the string later goes to setDimensionRatio on mboundView1.
      dashboardDimensionRatio = (dirtyFlags & 0x2000L) != 0L
          ? mboundView1.getResources().getString(dashboardRefunded ? R.string.report_detail_vehicle_info_dimension_ratio2 : R.string.report_detail_vehicle_info_dimension_ratio3)
          : null;
      // The report time is hidden for a refunded dashboard.
      dashboardCreateTimeVisibility = (dirtyFlags & 0x8000000L) != 0L && dashboardRefunded ? 8 : 0;
    } else {
      dashboardCreateTimeVisibility = 0;
      dashboardDimensionRatio = null;
    }
    String dashboardVin = (dirtyFlags & 0x800000L) != 0L && dashboardDetail != null ? dashboardDetail.getVin() : null;
    String dashboardReportTime = (dirtyFlags & 0x20000L) != 0L && dashboardDetail != null ? dashboardDetail.getReportTime() : null;
    String licenseEngineCode;
    String licenseMileage;
    String licenseBrandModel;
    String licenseVehicleNo;
    String faultCodeDimensionRatio;
    String faultCodeReportTime;
    String licenseVin;
    // 0x15055100 is the union of the eight null-dashboard bits; 0x5011100 below is the five of
    // them that read the travel license.
    if ((dirtyFlags & 0x15055100L) != 0L) {
      if ((dirtyFlags & 0x5011100L) != 0L) {
        // The license is read once and shared by the five fields below; if it or the fault code
        // detail is null, the four text fields stay null and the mileage is formatted with a null
        // argument.
        TravelLicense travelLicense = faultCodeDetail != null ? faultCodeDetail.getTravelLicense() : null;
        licenseEngineCode = (dirtyFlags & 0x4000000L) != 0L && travelLicense != null ? travelLicense.getEngineCode() : null;
        licenseVin = (dirtyFlags & 0x1000000L) != 0L && travelLicense != null ? travelLicense.getVin() : null;
        if ((dirtyFlags & 0x10000L) != 0L) {
          Float licenseMileageValue = travelLicense != null ? travelLicense.getMileage() : null;
          // The Float is passed as the format argument of report_detail_mileage_record_mileage
          // even when it is null.
          licenseMileage = mileageView.getResources().getString(R.string.report_detail_mileage_record_mileage, licenseMileageValue);
        } else {
          licenseMileage = null;
        }
        licenseBrandModel = (dirtyFlags & 0x100L) != 0L && travelLicense != null ? travelLicense.getBrandModel() : null;
        licenseVehicleNo = (dirtyFlags & 0x1000L) != 0L && travelLicense != null ? travelLicense.getVehicleNo() : null;
      } else {
        licenseMileage = null;
        licenseBrandModel = null;
        licenseVehicleNo = null;
        licenseEngineCode = null;
        licenseVin = null;
      }
      if ((dirtyFlags & 0x10004000L) != 0L) {
        boolean faultCodeRefunded = ViewDataBinding.safeUnbox(faultCodeDetail != null ? faultCodeDetail.getRefundAmount() : null) > 0.0F;
        if ((dirtyFlags & 0x4000L) != 0L) {
          dirtyFlags |= faultCodeRefunded ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
          dirtyFlags |= faultCodeRefunded ? 0x400000L : 0x200000L;
        }
        // Fault code reports use dimension_ratio1 when refunded and dimension_ratio2 otherwise, a
        // different pair from the dashboard's.
        faultCodeDimensionRatio = (dirtyFlags & 0x4000L) != 0L
            ? faultCodeRefunded ? mboundView1.getResources().getString(R.string.report_detail_vehicle_info_dimension_ratio1)
            : mboundView1.getResources().getString(R.string.report_detail_vehicle_info_dimension_ratio2) : null;
        // Made visible unless this branch's bit is set and the refund amount is positive.
        if ((dirtyFlags & 0x10000000L) == 0L || !faultCodeRefunded) {
          faultCodeCreateTimeVisibility = 0;
        }
      } else {
        faultCodeDimensionRatio = null;
        faultCodeCreateTimeVisibility = 0;
      }
      faultCodeReportTime = (dirtyFlags & 0x40000L) != 0L && faultCodeDetail != null ? faultCodeDetail.getReportTime() : null;
    } else {
      faultCodeReportTime = null;
      faultCodeDimensionRatio = null;
      licenseMileage = null;
      licenseBrandModel = null;
      licenseVehicleNo = null;
      licenseEngineCode = null;
      licenseVin = null;
      faultCodeCreateTimeVisibility = 0;
    }
    String dashboardMileage;
    if ((dirtyFlags & 0x8000L) != 0L) {
      Float dashboardMileageValue = dashboardDetail != null ? dashboardDetail.getMileage() : null;
      dashboardMileage = mileageView.getResources().getString(R.string.report_detail_mileage_record_mileage, dashboardMileageValue);
    } else {
      dashboardMileage = null;
    }
    String dashboardEngineCode = (dirtyFlags & 0x2000000L) != 0L && dashboardDetail != null ? dashboardDetail.getEngineCode() : null;
    String dashboardBrandModel = (dirtyFlags & 0x80L) != 0L && dashboardDetail != null ? dashboardDetail.getBrandModel() : null;
    // Without a dashboard detail the values come from the fault code detail and its travel license
    String brandModel;
    String vehicleNo;
    String dimensionRatio;
    String mileage;
    String reportTime;
    String vin;
    String engineCode;
    int createTimeVisibility;
    // Only the active source's values were computed above, so the other side's variables are null
    // here and are never chosen.
    if ((dirtyFlags & 0x7L) != 0L) {
      brandModel = dashboardDetailIsNull ? licenseBrandModel : dashboardBrandModel;
      vehicleNo = dashboardDetailIsNull ? licenseVehicleNo : dashboardVehicleNo;
      dimensionRatio = dashboardDetailIsNull ? faultCodeDimensionRatio : dashboardDimensionRatio;
      mileage = dashboardDetailIsNull ? licenseMileage : dashboardMileage;
      reportTime = dashboardDetailIsNull ? faultCodeReportTime : dashboardReportTime;
      vin = dashboardDetailIsNull ? licenseVin : dashboardVin;
      engineCode = dashboardDetailIsNull ? licenseEngineCode : dashboardEngineCode;
      createTimeVisibility = dashboardDetailIsNull ? faultCodeCreateTimeVisibility : dashboardCreateTimeVisibility;
    } else {
      createTimeVisibility = 0;
      brandModel = null;
      mileage = null;
      engineCode = null;
      reportTime = null;
      dimensionRatio = null;
      vin = null;
      vehicleNo = null;
    }
    // Views are written only when some input changed; setContent receives null whenever the chosen
    // source's getter returned null.
    if ((dirtyFlags & 0x7L) != 0L) {
      BindingAdapters.setDimensionRatio(this.mboundView1, dimensionRatio);
      BindingAdapters.setContent(this.brandModelView, brandModel);
      this.createTimeView.setVisibility(createTimeVisibility);
      BindingAdapters.setContent(this.createTimeView, reportTime);
      BindingAdapters.setContent(this.engineCodeView, engineCode);
      BindingAdapters.setContent(this.mileageView, mileage);
      BindingAdapters.setContent(this.vinView, vin);
      BindingAdapters.setContent(this.vehicleNoView, vehicleNo);
    }
    // Mileage visibility is applied under the same 0x5 test that computed mileageVisibility, so it
    // is never reset from a stale value.
    if ((dirtyFlags & 0x5L) != 0L) {
      this.mileageView.setVisibility(mileageVisibility);
    }
  }
}
