/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable variables for
 * the mine page: a UserEntity and a BrokerResponse. Every static inflate and bind factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine, filling
 * in DataBindingUtil's default component when none is given. The constructor receives each view
 * already looked up by a subclass and stores it in a final field; three extra fields alias views
 * that other fields also hold. Setting the variables is left abstract, so a subclass decides how a
 * new user or broker reaches the views.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.UserEntity;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvMineAbout;

  @NonNull
  public final TextView tvMineAccount;

  @NonNull
  public final TextView tvMineBroker;

  @NonNull
  public final TextView tvMineContact;

  @NonNull
  public final TextView tvMineFeedback;

  @NonNull
  public final TextView tvMineInvite;

  @NonNull
  public final TextView tvMineMiniProgram;

  @NonNull
  public final TextView tvMineRepair;

  @NonNull
  public final TextView tvMineService;

  /**
   * The head image under the name the mine page uses.
   */
  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * The hint under the name, under the name the mine page uses.
   */
  @NonNull
  public final TextView textView4;

  /**
   * The name text under the name the mine page uses.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Last broker passed to setBroker and returned by getBroker; may be null.
   */
  @Bindable
  protected cn.brarifen.ebroker.db.entity.BrokerResponse mBroker;

  @NonNull
  public final TextView chip;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final View topGuideline;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headBackground;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final MaterialCardView teamMenuCard;

  @NonNull
  public final MaterialCardView userMenuCard;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final RecyclerView teamMenuList;

  @NonNull
  public final RecyclerView userMenuList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signHintText;

  @NonNull
  public final View clickView;

  /**
   * Current user for the bindings, null until set. In FragmentMineBindingImpl only setUser marks
   * the user dirty and requests a rebind, so writing this public field alone refreshes no view.
   */
  @Bindable
  public UserEntity mUser;

  /**
   * Arguments arrive in a fixed order that the subclass's call must match position by position; a
   * swapped pair of same-typed views would compile and bind the wrong view. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip, ConstraintLayout headLayout, ConstraintLayout teamLayout,
      View topGuideline, ImageView nextButton, ImageView headImage, ImageView headBackground,
      ImageView teamImage, LinearLayout infoLayout, LinearLayout nameLayout,
      MaterialCardView teamMenuCard, MaterialCardView userMenuCard, RecyclerView mainList,
      RecyclerView teamMenuList, RecyclerView userMenuList, TextView nameText,
      TextView signHintText, View clickView, ImageView imageView3, TextView tvMineAbout,
            TextView tvMineAccount, TextView tvMineBroker, TextView tvMineContact,
            TextView tvMineFeedback, TextView tvMineInvite, TextView tvMineMiniProgram,
            TextView tvMineRepair, TextView tvMineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.headLayout = headLayout;
    this.teamLayout = teamLayout;
    this.topGuideline = topGuideline;
    this.nextButton = nextButton;
    this.headImage = headImage;
    this.headBackground = headBackground;
    this.teamImage = teamImage;
    this.infoLayout = infoLayout;
    this.nameLayout = nameLayout;
    this.teamMenuCard = teamMenuCard;
    this.userMenuCard = userMenuCard;
    this.mainList = mainList;
    this.teamMenuList = teamMenuList;
    this.userMenuList = userMenuList;
    this.nameText = nameText;
    this.signHintText = signHintText;
    this.clickView = clickView;
    this.imageView3 = imageView3;
    this.tvMineAbout = tvMineAbout;
    this.tvMineAccount = tvMineAccount;
    this.tvMineBroker = tvMineBroker;
    this.tvMineContact = tvMineContact;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineInvite = tvMineInvite;
    this.tvMineMiniProgram = tvMineMiniProgram;
    this.tvMineRepair = tvMineRepair;
    this.tvMineService = tvMineService;
    // ivUserAvatar, textView4 and tvUserName are not extra views: they reference the same objects
    // as headImage, signHintText and nameText, so a change made through either name shows on one
    // view.
    this.ivUserAvatar = headImage;
    this.textView4 = signHintText;
    this.tvUserName = nameText;
  }

  /**
   * Implementations store the user and arrange for the views to be refreshed; null is allowed.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * Inflates fragment_mine with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent used for layout parameters and, when attachToRoot is true, the view the
   * inflated hierarchy is attached to.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it,
    // typed here as FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new hierarchy without a parent, so the caller must add it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds to a hierarchy already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the fragment_mine layout id, so the cast holds
    // only when view is the root of such a hierarchy.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }

  /**
   * Implementations store the broker; null is allowed.
   */
  public abstract void setBroker(@Nullable cn.brarifen.ebroker.db.entity.BrokerResponse broker);

  @Nullable
  public cn.brarifen.ebroker.db.entity.BrokerResponse getBroker() {
    return mBroker;
  }
}
