/*
 * Fills the mine page's views from a UserEntity: a role chip whose text and background follow the
 * user's role type, the avatar, and the name line. It also sets the visibility of the chip, next
 * button and team card. State lives in one long of dirty bits: setUser sets bit 0, invalidateAll
 * resets it to bit 1, and both request a rebind. executeBindings later takes and clears the bits
 * under a lock, then ORs higher bits into a local copy to record which branch each choice took, so
 * later steps run only for the branch that applies. The private constructor maps the inflated
 * hierarchy into an index-ordered array, passes the views up, clears their tags and calls
 * invalidateAll so the first pass binds everything.
 */
package cn.brarifen.ebroker.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.UserEntity;

import com.google.android.material.card.MaterialCardView;

import app.login.ImageLoader;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slot 0 is the root and slots 1 to 5 are the bound views, which are found through
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // bit 0: user changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Root NestedScrollView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        // Slots run from 6 to 28, which is why mapBindings is asked for 29 entries.
        sViewsWithIds.put(R.id.ivHeadBg, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.clHead, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.tvSignHint, 11);
        sViewsWithIds.put(R.id.viewClick, 12);
        sViewsWithIds.put(R.id.mcvUserMenu, 13);
        sViewsWithIds.put(R.id.rvUserMenu, 14);
        sViewsWithIds.put(R.id.clTeam, 15);
        sViewsWithIds.put(R.id.ivTeam, 16);
        sViewsWithIds.put(R.id.rvTeamMenu, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.tvMineAbout, 20);
        sViewsWithIds.put(R.id.tvMineAccount, 21);
        sViewsWithIds.put(R.id.tvMineBroker, 22);
        sViewsWithIds.put(R.id.tvMineContact, 23);
        sViewsWithIds.put(R.id.tvMineFeedback, 24);
        sViewsWithIds.put(R.id.tvMineInvite, 25);
        sViewsWithIds.put(R.id.tvMineMiniProgram, 26);
        sViewsWithIds.put(R.id.tvMineRepair, 27);
        sViewsWithIds.put(R.id.tvMineService, 28);
    }

    /**
     * mapBindings walks root and returns an array of 29 views placed at the indices given by their
     * tags and by sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes,
                sViewsWithIds));
    }

    /**
     * Writes to the views only when bit 0 or 1 was set; with neither set, every computed value
     * stays null or zero and nothing is applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the same lock setUser uses means a setUser landing
        // after the snapshot leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserEntity user = mUser;
        long userDirty = dirtyFlags & 0x3L;
        // Starts at 0 because it is only set inside the brand check, which may not run.
        int roleTypeIsBrand = 0;
        String urlUserHeadImg;
        int roleType;
        int roleTypeIsBroker;
        boolean headUrlEmpty;
        String nameHint;
        int headImageRes;
        String mobile;
        int userVisibility;
        // A null user reads as role type 0 with no head URL and no mobile, so it follows the
        // ordinary role path; only visibility, hint and name text differ.
        if (userDirty != 0) {
            if (user != null) {
                roleType = user.getRoleType();
                urlUserHeadImg = user.getHeadUrl();
                mobile = user.getMobile();
            } else {
                roleType = 0;
                urlUserHeadImg = null;
                mobile = null;
            }
            int userIsNull;
            if (user == null) {
                userIsNull = 1;
            } else {
                userIsNull = 0;
            }
            // The high bits added here and below only mark the branch each choice took within this
            // pass; they go into the local copy and never back into mDirtyFlags.
            if (userDirty != 0) {
                if (userIsNull != 0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Role type 1 is the broker case, and it takes precedence over every other role when
            // the chip is filled.
            if (roleType == 1) {
                roleTypeIsBroker = 1;
            } else {
                roleTypeIsBroker = 0;
            }
            headUrlEmpty = TextUtils.isEmpty(urlUserHeadImg);
            // With no user, the chip, next button and team card are GONE and the name hint is the
            // user_name_hint string; with a user they are VISIBLE and the hint is empty_str.
            userVisibility = userIsNull != 0 ? View.GONE : View.VISIBLE;
            nameHint = userIsNull != 0 ? nameText.getResources().getString(R.string.user_name_hint)
                    : nameText.getResources().getString(R.string.empty_str);
            // A broker sets 0x20 and 0x8000; any other role sets 0x10 and 0x4000, which are what
            // open the city and brand checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(roleTypeIsBroker != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headUrlEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // A null or empty head URL gets the default head mipmap, otherwise app_divider; the
            // chosen resource is applied before the URL is loaded.
            headImageRes = headUrlEmpty ? R.mipmap.ic_default_head : R.drawable.app_divider;
        } else {
            roleTypeIsBroker = 0;
            headImageRes = 0;
            roleType = 0;
            headUrlEmpty = false;
            userVisibility = 0;
            nameHint = null;
            urlUserHeadImg = null;
            mobile = null;
        }
        int roleTypeIsCity;
        // Runs only for a non-broker role; roleType is read again from the user and stays 0 when
        // the user is null.
        if ((dirtyFlags & 0x4010L) != 0) {
            if (user != null) {
                roleType = user.getRoleType();
            }
            if (roleType == 2) {
                roleTypeIsCity = 1;
            } else {
                roleTypeIsCity = 0;
            }
            // City (role type 2) sets 0x80 and 0x80000; any other role sets 0x40 and 0x40000, and
            // those last two are the only way into the brand check.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (roleTypeIsCity != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (roleTypeIsCity != 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            roleTypeIsCity = 0;
        }
        // The head URL is passed on only when something is dirty and the URL is non-empty;
        // otherwise null.
        String headImageUrl = (dirtyFlags & 0x3L) != 0 ? headUrlEmpty ? null : urlUserHeadImg : null;
        Drawable roleBackground;
        String roleText;
        // Reached only for a role that is neither broker nor city; role type 3 selects the brand
        // drawable and string, any other value the normal ones, so an unlisted type such as 5
        // shows as normal.
        if ((dirtyFlags & 0x40040L) != 0) {
            if (roleType == 3) {
                roleTypeIsBrand = 1;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= roleTypeIsBrand != 0 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= roleTypeIsBrand != 0 ? 0x200000L : 0x100000L;
            }
            roleBackground = (dirtyFlags & 0x40000L) != 0
                    ? AppCompatResources.getDrawable(chip.getContext(),
                    roleTypeIsBrand != 0 ? R.drawable.bg_user_role_type_of_brand : R.drawable.bg_user_role_type_of_normal) : null;
            if ((dirtyFlags & 0x40L) != 0) {
                roleText = chip.getResources()
                        .getString(roleTypeIsBrand != 0 ? R.string.mine_team_menu_of_brand : R.string.mine_team_menu_of_normal);
            } else {
                roleText = null;
            }
        } else {
            roleBackground = null;
            roleText = null;
        }
        // For a city user the city string replaces roleText; for a broker 0x4000 is unset, so
        // roleText is cleared and the broker string is chosen below instead.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (roleTypeIsCity != 0) {
                roleText = chip.getResources().getString(R.string.mine_team_menu_of_city);
            }
        } else {
            roleText = null;
        }
        // The background follows the same rule: a city user gets the city drawable, while a broker
        // gets null here.
        if ((dirtyFlags & 0x10L) != 0) {
            if (roleTypeIsCity != 0) {
                roleBackground = AppCompatResources.getDrawable(chip.getContext(), R.drawable.bg_user_role_type_of_city);
            }
        } else {
            roleBackground = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        Drawable chipBackground;
        String chipText;
        // Worked case, role type 2: it is not a broker, so 0x10 and 0x4000 are set; it is a city,
        // so 0x80 and 0x80000 are set. The brand block is then skipped, and the city text and
        // drawable end on the chip. Role type 3 instead sets 0x40 and 0x40000 and ends with the
        // brand pair.
        if (bindDirty != 0) {
            chipBackground = roleTypeIsBroker != 0
                    ? AppCompatResources.getDrawable(chip.getContext(), R.drawable.bg_user_role_type_of_broker)
                    : roleBackground;
            chipText = roleTypeIsBroker != 0 ? chip.getResources().getString(R.string.mine_team_menu_of_broker) : roleText;
        } else {
            chipText = null;
            chipBackground = null;
        }
        // Every bound view is written on each pass that has bit 0 or 1 set.
        if (bindDirty != 0) {
            ViewBindingAdapter.setBackground(chip, chipBackground);
            chip.setVisibility(userVisibility);
            TextViewBindingAdapter.setText(chip, chipText);
            nextButton.setVisibility(userVisibility);
            // The fixed resource goes on first, then ImageLoader.loadImage receives the URL, null
            // when empty, with the default head as its fallback argument.
            ImageLoader.setImageResource(headImage, headImageRes);
            ImageLoader.loadImage(headImage, headImageUrl, true, R.mipmap.ic_default_head);
            teamMenuCard.setVisibility(userVisibility);
            // The name line shows the mobile number; a null user gives null text, so the hint set
            // next is what appears.
            TextViewBindingAdapter.setText(nameText, mobile);
            nameText.setHint(nameHint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the user, marks bit 0, and notifies observers of property id 40, the same id
     * setVariable routes here. It then requests a rebind.
     */
    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.UserEntity User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Replaces all bits with bit 1 rather than ORing, which is enough because executeBindings
     * treats bit 0 and bit 1 alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 40, the user; any other id returns false and is ignored. A non-null
     * value of another type for id 40 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setUser((cn.brarifen.ebroker.db.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each slot is cast to the view type the parent constructor expects at that position, so the
     * slot numbers here must match the tags and sViewsWithIds.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[15], (View) bindings[7], (ImageView) bindings[4], (ImageView) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[16], (LinearLayout) bindings[9],
                (LinearLayout) bindings[10], (MaterialCardView) bindings[5], (MaterialCardView) bindings[13],
                (RecyclerView) bindings[18], (RecyclerView) bindings[17], (RecyclerView) bindings[14],
                (TextView) bindings[2], (TextView) bindings[11], (View) bindings[12],
                (ImageView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[28]);
        // Clears the tags mapBindings read from the bound views and the root; setRootTag then
        // marks root as belonging to this binding.
        this.chip.setTag(null);
        this.nextButton.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.teamMenuCard.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Setting bit 1 makes the first executeBindings apply the initial user, even a null one.
        invalidateAll();
    }

    /**
     * Always false: the binding observes no fields, matching the local field count of 0 passed to
     * the parent.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the broker and requests a rebind, but sets no bit in mDirtyFlags, and executeBindings
     * does not read mBroker.
     */
    @Override
    public void setBroker(@Nullable cn.brarifen.ebroker.db.entity.BrokerResponse broker) {
        this.mBroker = broker;
        requestRebind();
    }
}
