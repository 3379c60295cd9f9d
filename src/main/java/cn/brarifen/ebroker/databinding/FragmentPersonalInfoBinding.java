/*
 * Holds typed references to the views of the personal info layout, plus a bindable UserEntity that
 * a subclass maps onto the head image, nickname and role text. The constructor fills the head,
 * nickname and label fields from its view arguments. It then copies three of them into the ivHead,
 * tvNickname and tvNicknameLabel fields, so each of those pairs points to the same view. The
 * static inflate and bind overloads all resolve to the fragment_personal_info layout, using the
 * default binding component when none is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.UserEntity;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

  /**
   * The head image under the name the personal info page uses.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * The nickname under the name the personal info page uses.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * The nickname label under the name the personal info page uses.
   */
  @NonNull
  public final TextView tvNicknameLabel;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView headLabel;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView roleType;

  @NonNull
  public final TextView roleTypeLabel;

  /**
   * Stays null until setUser runs; the subclass then shows the role-0 text and the default head
   * image, and no nickname.
   */
  @Bindable
  public UserEntity mUser;

  /**
   * The parameter names differ from the fields they fill: ivHead goes into headImage, tvHeadLabel
   * into headLabel, and so on; the subclass passes slots 1, 4, 2, 5, 3 and 6 of its bindings
   * array.
   */
  public FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvHeadLabel, TextView tvNickname, TextView tvNicknameLabel,
      TextView tvRoleType, TextView tvRoleTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = ivHead;
    this.headLabel = tvHeadLabel;
    this.nickname = tvNickname;
    this.nicknameLabel = tvNicknameLabel;
    this.roleType = tvRoleType;
    this.roleTypeLabel = tvRoleTypeLabel;
    // These three fields must stay after the assignments above, because reading a blank final
    // field before it is assigned does not compile; as placed, each pair refers to the same view.
    this.ivHead = headImage;
    this.tvNickname = nickname;
    this.tvNicknameLabel = nicknameLabel;
  }

  /**
   * Implementations must store the value in mUser, because getUser returns that field.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_personal_info.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
