/*
 * Binds the base valuation report screen. It maps the inflated layout's 26 views into fields,
 * holds three variables (a creation time string, a ReportBase entity and a user QR code URL), and
 * pushes them into text and image views. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The included app bar binding is treated as a child: invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to it.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;

public class FragmentBaseReportValuationBindingImpl extends FragmentBaseReportValuationBinding {

    /**
     * Describes the one included layout: the app bar layout inside root slot 0 is bound into slot
     * 8 of the 26-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {8},
            new int[] {R.layout.layout_app_bar});
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array, here slots 9 through 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.cl_user_code, 10);
        sViewsWithIds.put(R.id.tv_tip1, 11);
        sViewsWithIds.put(R.id.tv_tip2, 12);
        sViewsWithIds.put(R.id.cl_report, 13);
        sViewsWithIds.put(R.id.tv_car_info, 14);
        sViewsWithIds.put(R.id.tv_city_label, 15);
        sViewsWithIds.put(R.id.tv_brand_cars_label, 16);
        sViewsWithIds.put(R.id.tv_reg_date_label, 17);
        sViewsWithIds.put(R.id.v_horizontal_center, 18);
        sViewsWithIds.put(R.id.tv_miles_label, 19);
        sViewsWithIds.put(R.id.tv_car_valuation, 20);
        sViewsWithIds.put(R.id.tv_national_price_rank, 21);
        sViewsWithIds.put(R.id.ll_, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.tv_invite_btn, 24);
        sViewsWithIds.put(R.id.tv_save_btn, 25);
    }
    /**
     * Slot 0 of the bindings array; this class only uses it to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks the root view and fills a 26-entry array, placing the include and the
     * id-only views by the two static tables, before the private constructor unpacks it.
     */
    public FragmentBaseReportValuationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBaseReportValuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the app bar binding, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Links the app bar binding to this one as its container, so the child is driven through
        // this binding.
        this.setContainedBinding(this.appBarLayout);
        // Clears the tags mapBindings used to locate the bound views, so they do not stay set on
        // the views.
        this.ivUserCode.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvBrandCars.setTag(null);
        this.tvCity.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMiles.setTag(null);
        this.tvRegDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCreateTime((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setReportBase((cn.brarifen.ebroker.db.entity.ReportBase) variable);
        }
        else if (9 == variableId) {
            setUserQrCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTime(@Nullable java.lang.String CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReportBase(@Nullable cn.brarifen.ebroker.db.entity.ReportBase ReportBase) {
        this.mReportBase = ReportBase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setUserQrCode(@Nullable java.lang.String UserQrCode) {
        this.mUserQrCode = UserQrCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows. No mask in executeBindings
     * contains 0x1, so such a pass only runs the app bar's own bindings.
     */
    private boolean onChangeAppBarLayout(cn.brarifen.ebroker.databinding.LayoutAppBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        java.lang.String createTime = mCreateTime;
        java.lang.String reportBaseMaxPrice = null;
        java.lang.String tvMaxPriceAndroidStringBaseReportValuationMaxPrice = null;
        cn.brarifen.ebroker.db.entity.ReportBase reportBase = mReportBase;
        java.lang.String userQrCode = mUserQrCode;
        float reportBaseMiles = 0f;
        java.lang.String tvMilesAndroidStringBaseReportValuationMilesUnitReportBaseMiles = null;
        java.lang.String tvBrandCarsAndroidStringBaseReportValuationBrandModelReportBaseBrandnameReportBaseModelName = null;
        java.lang.String reportBaseProvince = null;
        java.lang.String reportBaseRegdate = null;
        java.lang.String reportBaseModelName = null;
        java.lang.String reportBaseBrandname = null;
        java.lang.String reportBaseCity = null;
        java.lang.String tvCityAndroidStringBaseReportValuationProvinceCityReportBaseProvinceReportBaseCity = null;

        // 0x14 means reportBase (0x4) or a full refresh (0x10). Example: after only setReportBase,
        // dirtyFlags is 0x4. This block and the matching text updates then run, while the QR image
        // and creation time are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // When reportBase is null, the fields stay null and miles stays 0f. The strings
                // below are still formatted with those values and written to the views.
                if (reportBase != null) {
                    // read reportBase.maxPrice
                    reportBaseMaxPrice = reportBase.getMaxPrice();
                    // read reportBase.province
                    reportBaseProvince = reportBase.getProvince();
                    // read reportBase.regdate
                    reportBaseRegdate = reportBase.getRegdate();
                    // read reportBase.modelName
                    reportBaseModelName = reportBase.getModelName();
                    // read reportBase.miles
                    reportBaseMiles = reportBase.getMiles();
                    // read reportBase.brandname
                    reportBaseBrandname = reportBase.getBrandname();
                    // read reportBase.city
                    reportBaseCity = reportBase.getCity();
                }


                // read @string/base_report_valuation_max_price
                tvMaxPriceAndroidStringBaseReportValuationMaxPrice = tvMaxPrice.getResources().getString(R.string.base_report_valuation_max_price, reportBaseMaxPrice);
                // read @string/base_report_valuation_miles_unit
                tvMilesAndroidStringBaseReportValuationMilesUnitReportBaseMiles = tvMiles.getResources().getString(R.string.base_report_valuation_miles_unit, reportBaseMiles);
                // read @string/base_report_valuation_brand_model
                tvBrandCarsAndroidStringBaseReportValuationBrandModelReportBaseBrandnameReportBaseModelName = tvBrandCars.getResources().getString(R.string.base_report_valuation_brand_model, reportBaseBrandname, reportBaseModelName);
                // read @string/base_report_valuation_province_city
                tvCityAndroidStringBaseReportValuationProvinceCityReportBaseProvinceReportBaseCity = tvCity.getResources().getString(R.string.base_report_valuation_province_city, reportBaseProvince, reportBaseCity);
        }
        // 0x18 means userQrCode changed or a full refresh; the URL, possibly null, is handed to
        // the app's image adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindImgSrcFromUrl(this.ivUserCode, userQrCode);
        }

        // Same 0x14 test as above, so the five report texts always change together; tvRegDate gets
        // the raw regdate string with no formatting.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandCars, tvBrandCarsAndroidStringBaseReportValuationBrandModelReportBaseBrandnameReportBaseModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityAndroidStringBaseReportValuationProvinceCityReportBaseProvinceReportBaseCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, tvMaxPriceAndroidStringBaseReportValuationMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiles, tvMilesAndroidStringBaseReportValuationMilesUnitReportBaseMiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegDate, reportBaseRegdate);
        }
        // 0x12 means createTime changed or a full refresh; the string is set as is.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
        }
        // Runs the included app bar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): createTime
        flag 2 (0x4L): reportBase
        flag 3 (0x8L): userQrCode
        flag 4 (0x10L): null
    flag mapping end*/
}
