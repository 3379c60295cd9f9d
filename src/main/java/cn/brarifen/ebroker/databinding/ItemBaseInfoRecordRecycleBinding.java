/*
 * Abstract typed binding for a record row that carries two bindable variables, a BrokerWorkOld and
 * a BrokerEducationOld, next to five text views held as final fields. The setters are abstract for
 * the subclass to implement, and the getters return the stored protected fields, which are null
 * until set. The static inflate and bind overloads all resolve to
 * R.layout.item_base_info_record_recycle, using the default component when none is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BrokerEducationOld;
import cn.brarifen.ebroker.db.entity.BrokerWorkOld;

public abstract class ItemBaseInfoRecordRecycleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  /**
   * Independent of mBrokerEducation: nothing in this class requires one of the two to be null, so
   * both can be set at once.
   */
  @Bindable
  protected BrokerWorkOld mBrokerWork;

  @Bindable
  protected BrokerEducationOld mBrokerEducation;

  /**
   * Parameters follow alphabetical field order (tv, tvDes, tvEnd, tvName, tvStart). All five are
   * TextView, so a subclass that passes them in another order would compile but wire the wrong
   * views.
   */
  protected ItemBaseInfoRecordRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tvDes, TextView tvEnd, TextView tvName,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvStart = tvStart;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind along with storing the
   * value.
   */
  public abstract void setBrokerWork(@Nullable BrokerWorkOld brokerWork);

  @Nullable
  public BrokerWorkOld getBrokerWork() {
    return mBrokerWork;
  }

  public abstract void setBrokerEducation(@Nullable BrokerEducationOld brokerEducation);

  @Nullable
  public BrokerEducationOld getBrokerEducation() {
    // Returns the last value set, or null if none has been set.
    return mBrokerEducation;
  }

  @NonNull
  public static ItemBaseInfoRecordRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseInfoRecordRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is returned detached.
    return ViewDataBinding.<ItemBaseInfoRecordRecycleBinding>inflateInternal(inflater, R.layout.item_base_info_record_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseInfoRecordRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseInfoRecordRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemBaseInfoRecordRecycleBinding>inflateInternal(inflater, R.layout.item_base_info_record_recycle, null, false, component);
  }

  public static ItemBaseInfoRecordRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseInfoRecordRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_base_info_record_recycle.
    return (ItemBaseInfoRecordRecycleBinding)bind(component, view, R.layout.item_base_info_record_recycle);
  }
}
