/*
 * Maps the driving-licence layout into its binding and keeps seven views in step with the two
 * variables. Construction walks the tree once into twenty-two slots: the root at 0, seven
 * data-bound views at 1 to 7 and fourteen views by id at 8 to 21. Each setter stores its variable,
 * sets its own dirty bit and schedules a rebind. executeBindings then takes the flags under the
 * lock and rewrites only the views whose source changed. Nothing is observed field by field, so an
 * edit inside a DrivingLicence or UserExt object shows only after a setter or invalidateAll runs
 * again.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentDrivingLicenseBindingImpl extends FragmentDrivingLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 21 are found by id; slots 1 to 7 are missing here because mapBindings finds
        // them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_driving_license_info_label, 8);
        sViewsWithIds.put(R.id.tv_driving_license_no_label, 9);
        sViewsWithIds.put(R.id.tv_driving_license_name_label, 10);
        sViewsWithIds.put(R.id.tv_driving_license_sex_label, 11);
        sViewsWithIds.put(R.id.tv_driving_license_sex, 12);
        sViewsWithIds.put(R.id.tv_driving_license_nationality_label, 13);
        sViewsWithIds.put(R.id.tv_driving_license_nationality, 14);
        sViewsWithIds.put(R.id.tv_driving_license_motorcycle_type_label, 15);
        sViewsWithIds.put(R.id.tv_driving_license_address_label, 16);
        sViewsWithIds.put(R.id.tv_driving_license_birthday_label, 17);
        sViewsWithIds.put(R.id.tv_driving_license_birthday, 18);
        sViewsWithIds.put(R.id.tv_driving_license_hold_card_date_label, 19);
        sViewsWithIds.put(R.id.tv_driving_license_expire_date_label, 20);
        sViewsWithIds.put(R.id.tv_verify_btn, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example, address comes
        // from slot 4 and number from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Each view found by its binding tag has that tag cleared once it is captured.
        this.etDrivingLicenseAddress.setTag(null);
        this.etDrivingLicenseNo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrivingLicenseEndExpireDate.setTag(null);
        this.tvDrivingLicenseHoldCardDate.setTag(null);
        this.tvDrivingLicenseMotorcycleType.setTag(null);
        this.tvDrivingLicenseName.setTag(null);
        this.tvDrivingLicenseStartExpireDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks used in executeBindings, 0x5 and 0x6, so a full invalidation
                // refreshes all seven views and replaces the all-ones start value.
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
        // 14 is the binding id of userExt, 9 the one of drivingLicense
        if (14 == variableId) {
            setUserExt((cn.brarifen.ebroker.db.entity.UserExt) variable);
        }
        else if (9 == variableId) {
            setDrivingLicense((cn.brarifen.ebroker.db.entity.DrivingLicence) variable);
        }
        else {
            // For an unknown id, both variables are left untouched and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserExt(@Nullable cn.brarifen.ebroker.db.entity.UserExt UserExt) {
        // The reference is kept as given, so later edits inside the object need another call
        // before they show.
        this.mUserExt = UserExt;
        synchronized(this) {
            // 0x2 is the user bit, and only the name view depends on it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners under id 14 before the rebind runs.
        notifyPropertyChanged(14);
        // The rebind is posted rather than run at once, so several setter calls in a row collapse
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setDrivingLicense(@Nullable cn.brarifen.ebroker.db.entity.DrivingLicence DrivingLicense) {
        this.mDrivingLicense = DrivingLicense;
        synchronized(this) {
            // 0x1 is the licence bit, and it drives the six licence-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing under the lock lets a setter that runs during this pass set a
            // new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same
        // objects.
        cn.brarifen.ebroker.db.entity.DrivingLicence drivingLicense = mDrivingLicense;
        cn.brarifen.ebroker.db.entity.UserExt userExt = mUserExt;
        java.lang.String drivingLicenseHoldCardDate = null;
        java.lang.String drivingLicenseStartExpireDate = null;
        java.lang.String drivingLicenseAddress = null;
        java.lang.String drivingLicenseEndExpireDate = null;
        java.lang.String drivingLicenseNo = null;
        java.lang.String drivingLicenseDriveMotorcycleType = null;
        java.lang.String userExtRealName = null;

        // 0x5 is the licence bit plus full invalidation; after only setDrivingLicense the flags
        // are 0x1, so 0x1 & 0x5 = 1 runs this branch, while 0x1 & 0x6 = 0 skips the name.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null licence, all six strings stay null and the matching views are cleared
            // below.
            if (drivingLicense != null) {
                // read DrivingLicence.holdCardDate
                drivingLicenseHoldCardDate = drivingLicense.getHoldCardDate();
                // read DrivingLicence.startExpireDate
                drivingLicenseStartExpireDate = drivingLicense.getStartExpireDate();
                // read DrivingLicence.address
                drivingLicenseAddress = drivingLicense.getAddress();
                // read DrivingLicence.endExpireDate
                drivingLicenseEndExpireDate = drivingLicense.getEndExpireDate();
                // read DrivingLicence.no
                drivingLicenseNo = drivingLicense.getNo();
                // read DrivingLicence.driveMotorcycleType
                drivingLicenseDriveMotorcycleType = drivingLicense.getDriveMotorcycleType();
            }
        }
        // 0x6 is the user bit plus full invalidation; after only setUserExt, 0x2 & 0x6 = 2 enters
        // here.
        if ((dirtyFlags & 0x6L) != 0) {
            if (userExt != null) {
                // read UserExt.realName
                userExtRealName = userExt.getRealName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText writes only when the new text differs from the
            // current one, so unchanged fields keep their state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrivingLicenseAddress, drivingLicenseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrivingLicenseNo, drivingLicenseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseEndExpireDate, drivingLicenseEndExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseHoldCardDate, drivingLicenseHoldCardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseMotorcycleType, drivingLicenseDriveMotorcycleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseStartExpireDate, drivingLicenseStartExpireDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only when the user bit or a full invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseName, userExtRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drivingLicense
        flag 1 (0x2L): userExt
        flag 2 (0x4L): null
    flag mapping end*/
}
