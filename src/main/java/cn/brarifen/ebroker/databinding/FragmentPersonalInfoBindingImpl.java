/*
 * Fills the personal info views from a UserEntity: the head image from headUrl or a default, the
 * nickname, and a role label chosen by roleType. setUser sets dirty bit 0x1 and invalidateAll sets
 * 0x2; executeBindings recomputes everything when either is set. In executeBindings, bit 0x10 in
 * the local flag copy gates the lookup of the role-1 and role-2 strings, which only runs when
 * roleType is not 0. There are no observed fields and no included layouts, so setUser and
 * invalidateAll are the only things that trigger a rebind.
 */
package cn.brarifen.ebroker.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;
import app.login.ImageLoader;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings has no child bindings to create.
        sIncludes = null;
        // The three label views are found by id in slots 4 to 6; slots 1 to 3 hold the bound
        // views, which are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_label, 4);
        sViewsWithIds.put(R.id.tv_nickname_label, 5);
        sViewsWithIds.put(R.id.tv_role_type_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.roleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation recomputes every view.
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
        // Any other id returns false; a value that is not a UserEntity makes the cast throw.
        if (40 == variableId) {
            setUser((cn.brarifen.ebroker.db.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.UserEntity User) {
        // The field is written outside the lock; only the dirty bit is synchronized.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // The flags are read and cleared together, so a setUser call during this pass sets a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        cn.brarifen.ebroker.db.entity.UserEntity user = mUser;
        int userGetRoleType = 0;
        boolean userGetRoleTypeEquals = false;
        java.lang.String userGetNickName = null;
        boolean userHeadUrlEmpty = false;
        java.lang.String roleTypeOtherText = null;
        java.lang.String roleTypeText = null;
        java.lang.String userHeadUrl = null;
        java.lang.String headImageUrl = null;
        int headImageRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves roleType 0 and the strings null, so the role-0 text and the
                // default head image show.
                if (user != null) {
                    // read user.roleType
                    userGetRoleType = user.getRoleType();
                    // read user.headUrl
                    userHeadUrl = user.getHeadUrl();
                    // read user.nickName
                    userGetNickName = user.getNickName();
                }


                // read user.roleType == 0
                userGetRoleTypeEquals = (userGetRoleType) == (0);
                // read TextUtils.isEmpty(user.headUrl)
                userHeadUrlEmpty = TextUtils.isEmpty(userHeadUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(userGetRoleTypeEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 in the local copy is what opens the role-1 and role-2 block below.
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userHeadUrlEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(user.headUrl) ? @mipmap/ic_default_head : @drawable/app_divider
                headImageRes = ((userHeadUrlEmpty) ? (R.mipmap.ic_default_head) : (R.drawable.app_divider));
        }
        // the role type 1/2 text is only needed when user.roleType != 0
        if ((dirtyFlags & 0x10L) != 0) {
                    // read user.roleType==1
                    boolean userGetRoleTypeEqualsR = false;
                // For example, roleType 1 gives personal_info_role_type_1, while 2, 5 or -1 all
                // give personal_info_role_type_2.
                userGetRoleTypeEqualsR = (userGetRoleType) == (1);
                if((dirtyFlags & 0x10L) != 0) {
                    if(userGetRoleTypeEqualsR) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read user.roleType==1?@string/personal_info_role_type_1:@string/personal_info_role_type_2
                roleTypeOtherText = ((userGetRoleTypeEqualsR) ? (roleType.getResources().getString(R.string.personal_info_role_type_1)) : (roleType.getResources().getString(R.string.personal_info_role_type_2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(user.headUrl) ? null : user.headUrl
                headImageUrl = ((userHeadUrlEmpty) ? (null) : (userHeadUrl));
                // read user.roleType == 0 ? @string/personal_info_role_type_0 : (role type 1/2 text)
                roleTypeText = ((userGetRoleTypeEquals) ? (roleType.getResources().getString(R.string.personal_info_role_type_0)) : (roleTypeOtherText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource is set first and the URL load follows, so the load call comes last; the
            // fallback is ic_default_head in both cases.
            ImageLoader.setImageRes(this.headImage, headImageRes);
            ImageLoader.loadImage(this.headImage, headImageUrl, true, R.mipmap.ic_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleType, roleTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
