/*
 * Fills the old mine page's avatar and name line from a User; the other views are only looked up
 * and exposed. setUser sets dirty bit 0 and invalidateAll resets the flags to bit 1, each then
 * requesting a rebind. executeBindings takes and clears the flags under a lock before writing the
 * views. The private constructor receives the hierarchy as an index-ordered array from
 * mapBindings, hands the views to the parent, clears their tags and calls invalidateAll so the
 * first pass binds.
 */
package cn.brarifen.ebroker.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.User;
import cn.brarifen.ebroker.widget.MineTableItemView;
import cn.brarifen.ebroker.widget.TeamNumberItemView;

import com.google.android.material.card.MaterialCardView;

import app.login.ImageLoader;

public class FragmentMineOldBindingImpl extends FragmentMineOldBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with an id but no binding expression; slot 0 is the root scroll view, and
     * slots 1 and 2 are the bound avatar and name, found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // bit 0: user changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // Slots run up to 23, so mapBindings is asked for 24 entries.
        sViewsWithIds.put(R.id.ivHeadBg, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.tvSignHint, 7);
        sViewsWithIds.put(R.id.mcvTable, 8);
        sViewsWithIds.put(R.id.mtivRealName, 9);
        sViewsWithIds.put(R.id.mtivRoleType, 10);
        sViewsWithIds.put(R.id.mtivBrokeBank, 11);
        sViewsWithIds.put(R.id.mtivPoints, 12);
        sViewsWithIds.put(R.id.mcvTeam, 13);
        sViewsWithIds.put(R.id.mtivMyTeam, 14);
        sViewsWithIds.put(R.id.tnivAll, 15);
        sViewsWithIds.put(R.id.tnivZhi, 16);
        sViewsWithIds.put(R.id.tnivBroker, 17);
        sViewsWithIds.put(R.id.tnivNormal, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.tvMineAbout, 21);
        sViewsWithIds.put(R.id.tvMineBroker, 22);
        sViewsWithIds.put(R.id.tvMineFeedback, 23);
    }

    public FragmentMineOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes,
                sViewsWithIds));
    }

    /**
     * Writes nothing to the views unless bit 0 or 1 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock setUser also uses, so a setUser arriving mid-pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        long userDirty = dirtyFlags & 0x3L;
        boolean headUrlEmpty = false;
        String headImageUrl = null;
        String mobile;
        int headImageRes;
        String urlUserHeadImg;
        // A null user yields no URL and no mobile, so the avatar takes the default head resource
        // and the name text is null.
        if (userDirty != 0) {
            if (user != null) {
                urlUserHeadImg = user.getHeadUrl();
                mobile = user.getMobile();
            } else {
                mobile = null;
                urlUserHeadImg = null;
            }
            headUrlEmpty = TextUtils.isEmpty(urlUserHeadImg);
            // These bits only record which branch the URL test took, in the local copy;
            // mDirtyFlags is not touched.
            if (userDirty != 0) {
                if(headUrlEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // A null or empty URL selects the default head mipmap, otherwise app_divider; the
            // chosen resource is set before the URL load.
            headImageRes = headUrlEmpty ? R.mipmap.ic_default_head : R.drawable.app_divider;
        } else {
            headImageRes = 0;
            mobile = null;
            urlUserHeadImg = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // The URL is passed on only when it is non-empty, so a null or empty URL reaches loadImage
        // as null.
        if (bindDirty != 0 && !headUrlEmpty) {
            headImageUrl = urlUserHeadImg;
        }
        if (bindDirty != 0) {
            // The fixed resource is set first, then ImageLoader.loadImage receives the URL with
            // the default head as its fallback argument.
            ImageLoader.setImageResource(headImage, headImageRes);
            ImageLoader.loadImage(headImage, headImageUrl, true, R.mipmap.ic_default_head);
            TextViewBindingAdapter.setText(nameText, mobile);
        }
    }

    /**
     * True while any bit is set, including the all-ones starting value before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the user, sets bit 0, and notifies property id 40, the id setVariable maps to the
     * user. It then requests a rebind.
     */
    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Overwrites all bits with bit 1, which executeBindings treats the same as bit 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 40 is accepted; any other id returns false. A non-null value of the wrong type for
     * id 40 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setUser((cn.brarifen.ebroker.db.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot numbers must match the tags and sViewsWithIds; bindings[0], the root, is passed up as
     * scrollView.
     */
    private FragmentMineOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[4], (View) bindings[6],
                (ImageView) bindings[1], (ImageView) bindings[3], (MaterialCardView) bindings[8],
                (MaterialCardView) bindings[13], (MineTableItemView) bindings[11], (MineTableItemView) bindings[14],
                (MineTableItemView) bindings[12], (MineTableItemView) bindings[9], (MineTableItemView) bindings[10],
                (NestedScrollView) bindings[0], (RecyclerView) bindings[19], (TeamNumberItemView) bindings[15],
                (TeamNumberItemView) bindings[17], (TeamNumberItemView) bindings[18], (TeamNumberItemView) bindings[16],
                (TextView) bindings[2], (TextView) bindings[7],
                (ImageView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23]);
        // Clears the tags mapBindings read, then setRootTag ties root to this binding.
        this.headImage.setTag(null);
        this.scrollView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Setting bit 1 makes the first executeBindings apply the initial user, null included.
        invalidateAll();
    }

    /**
     * Always false: no observable fields are tracked, matching the local field count of 0 passed
     * to the parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
