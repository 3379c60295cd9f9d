/*
 * Abstract binding for the fragment_bank_account_list layout; its only exposed view is the
 * RecyclerView rvBankAccountList, and it declares no bindable variables. The static inflate and
 * bind overloads create instances for R.layout.fragment_bank_account_list. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

public abstract class FragmentBankAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBankAccountList;

  /**
   * Called by a subclass with the RecyclerView already resolved from the layout.
   */
  protected FragmentBankAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBankAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankAccountList = rvBankAccountList;
  }

  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentBankAccountListBinding>inflateInternal(inflater, R.layout.fragment_bank_account_list, null, false, component);
  }

  public static FragmentBankAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_bank_account_list layout.
    return (FragmentBankAccountListBinding)bind(component, view, R.layout.fragment_bank_account_list);
  }
}
