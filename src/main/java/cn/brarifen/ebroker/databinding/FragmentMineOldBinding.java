/*
 * Holds typed references to the views of the fragment_mine_old layout and one bindable User
 * variable. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mine_old, using DataBindingUtil's default component
 * when none is given. A subclass looks the views up and passes them to the constructor, which
 * stores each in a final field. That subclass also decides, through the abstract setUser, how a
 * new user reaches the views.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.User;
import cn.brarifen.ebroker.widget.MineTableItemView;
import cn.brarifen.ebroker.widget.TeamNumberItemView;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMineOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvMineAbout;

  @NonNull
  public final TextView tvMineBroker;

  @NonNull
  public final TextView tvMineFeedback;

  /**
   * The name text under the name the old mine page uses.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headBackground;

  @NonNull
  public final MaterialCardView tableCard;

  @NonNull
  public final MaterialCardView teamCard;

  @NonNull
  public final MineTableItemView brokeBankItem;

  @NonNull
  public final MineTableItemView myTeamItem;

  @NonNull
  public final MineTableItemView pointsItem;

  @NonNull
  public final MineTableItemView realNameItem;

  @NonNull
  public final MineTableItemView roleTypeItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TeamNumberItemView allTeamItem;

  @NonNull
  public final TeamNumberItemView brokerTeamItem;

  @NonNull
  public final TeamNumberItemView normalTeamItem;

  @NonNull
  public final TeamNumberItemView zhiTeamItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signHintText;

  /**
   * Current user. In FragmentMineOldBindingImpl only setUser marks it dirty and requests a rebind,
   * so writing this public field directly refreshes nothing.
   */
  @Bindable
  public User mUser;

  /**
   * Parameter order must match the subclass's call position by position; swapping a pair of
   * same-typed views, such as the two Guidelines or the MineTableItemView group, would compile and
   * bind the wrong view.
   */
  public FragmentMineOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, View topGuideline, ImageView headImage,
      ImageView headBackground, MaterialCardView tableCard, MaterialCardView teamCard,
      MineTableItemView brokeBankItem, MineTableItemView myTeamItem, MineTableItemView pointsItem,
      MineTableItemView realNameItem, MineTableItemView roleTypeItem, NestedScrollView scrollView,
      RecyclerView mainList, TeamNumberItemView allTeamItem, TeamNumberItemView brokerTeamItem,
      TeamNumberItemView normalTeamItem, TeamNumberItemView zhiTeamItem, TextView nameText,
      TextView signHintText, ImageView imageView3, TextView tvMineAbout, TextView tvMineBroker,
            TextView tvMineFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.headImage = headImage;
    this.headBackground = headBackground;
    this.tableCard = tableCard;
    this.teamCard = teamCard;
    this.brokeBankItem = brokeBankItem;
    this.myTeamItem = myTeamItem;
    this.pointsItem = pointsItem;
    this.realNameItem = realNameItem;
    this.roleTypeItem = roleTypeItem;
    this.scrollView = scrollView;
    this.mainList = mainList;
    this.allTeamItem = allTeamItem;
    this.brokerTeamItem = brokerTeamItem;
    this.normalTeamItem = normalTeamItem;
    this.zhiTeamItem = zhiTeamItem;
    this.nameText = nameText;
    this.signHintText = signHintText;
    this.imageView3 = imageView3;
    this.tvMineAbout = tvMineAbout;
    this.tvMineBroker = tvMineBroker;
    this.tvMineFeedback = tvMineFeedback;
    // tvUserName is the same object as nameText, not a second view.
    this.tvUserName = nameText;
  }

  /**
   * Implementations store the user and schedule the view refresh; null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates fragment_mine_old with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent used for layout parameters and, when attachToRoot is true, the view the
   * result is attached to.
   */
  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal creates for R.layout.fragment_mine_old, typed as
    // FragmentMineOldBinding.
    return ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, R.layout.fragment_mine_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the new hierarchy has no parent, so the caller must add it.
    return ViewDataBinding.<FragmentMineOldBinding>inflateInternal(inflater, R.layout.fragment_mine_old, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from fragment_mine_old instead of inflating a new one.
   */
  public static FragmentMineOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine_old hierarchy, since the
    // binding is looked up by that layout id.
    return (FragmentMineOldBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_old);
  }
}
