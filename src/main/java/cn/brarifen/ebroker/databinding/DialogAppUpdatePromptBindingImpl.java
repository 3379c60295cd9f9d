/*
 * Binds an AppVersion to the update prompt: its remark goes to tvMessage and its version,
 * formatted through a string resource, goes to tvVersion. setAppVersion sets bit 0x1 and asks for
 * a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, and if
 * either bit is set it recomputes both strings and writes them. The other six views are only
 * mapped by id.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.AppVersion;

public class DialogAppUpdatePromptBindingImpl extends DialogAppUpdatePromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvMessage and tvVersion have expressions, so mapBindings fills slots 1 and 2 from their
        // view tags. The views listed here therefore start at slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_message_title, 4);
        sViewsWithIds.put(R.id.pb_progress, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_negative_btn, 7);
        sViewsWithIds.put(R.id.tv_positive_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DialogAppUpdatePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the two bound views and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdatePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // These tags were used to locate the bound views. Clearing them leaves the views' own tags
        // free.
        this.tvMessage.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for invalidating everything. It lies inside the 0x3 mask in
                // executeBindings, so a full invalidate refreshes both texts.
                mDirtyFlags = 0x2L;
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
        // The code pairs id 3 with appVersion, both here and in notifyPropertyChanged(3). Other
        // ids return false to show the variable was not taken. A value for id 3 that is not an
        // AppVersion fails the cast.
        if (3 == variableId) {
            setAppVersion((AppVersion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVersion(@Nullable AppVersion AppVersion) {
        this.appVersion = AppVersion;
        synchronized(this) {
            // Bit 0x1 marks appVersion as changed. The rebind requested below runs
            // executeBindings, which rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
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
            // Snapshot and clear under the lock, so a change made during binding sets fresh flags
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppVersion appVersion = this.appVersion;
        java.lang.String appVersionRemark = null;
        java.lang.String appVersionVersionJavaLangObjectNull = null;
        java.lang.String formatStringAppVersionString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appVersion both fields stay null. tvMessage is then cleared and the
                // version resource is formatted with a null argument.
                if (appVersion != null) {
                    // read appVersion.remark
                    appVersionRemark = appVersion.getRemark();
                    // read appVersion.version
                    appVersionVersionJavaLangObjectNull = appVersion.getVersion();
                }


                // read @string/app_update_prompt_dialog_version
                formatStringAppVersionString = tvVersion.getResources().getString(R.string.app_update_prompt_dialog_version, appVersionVersionJavaLangObjectNull);
        }
        // The values are applied only when appVersion changed (0x1) or everything was invalidated
        // (0x2). For example, after setAppVersion alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, and
        // both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayouts.
            TextViewBindingAdapter.setText(this.tvMessage, appVersionRemark);
            TextViewBindingAdapter.setText(this.tvVersion, formatStringAppVersionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appVersion
        flag 1 (0x2L): null
    flag mapping end*/
}
