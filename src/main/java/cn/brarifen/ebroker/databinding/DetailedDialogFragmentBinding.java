/*
 * Holds typed references to the views of the detailed_dialog_fragment layout. It also offers
 * static entry points that make a binding, either by inflating that layout or by wrapping a view
 * that is already inflated. The public overloads fill in DataBindingUtil's default component and
 * pass through to the deprecated overloads, which give the layout id to ViewDataBinding. The
 * concrete subclass constructor fills every final view field once, and the fields do not change
 * after that.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class DetailedDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailed;

  @NonNull
  public final TextView distributionFee;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView insurancePremium;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView trunkLinePrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvImmediately;

  /**
   * Stores each view that the caller has already resolved. The parameter order must match the
   * argument order in the subclass constructor. Most parameters are TextViews, so a swap would
   * compile and quietly assign the wrong view.
   */
  public DetailedDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailed, TextView distributionFee, ImageView iconClose,
      TextView insurancePremium, TextView text, TextView totalPrice, TextView trunkLinePrice,
      TextView tv1, TextView tv15, TextView tv16, TextView tv17, TextView tv2, TextView tv3,
      TextView tvDetailed, TextView tvImmediately) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailed = clDetailed;
    this.distributionFee = distributionFee;
    this.iconClose = iconClose;
    this.insurancePremium = insurancePremium;
    this.text = text;
    this.totalPrice = totalPrice;
    this.trunkLinePrice = trunkLinePrice;
    this.tv1 = tv1;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDetailed = tvDetailed;
    this.tvImmediately = tvImmediately;
  }

  @NonNull
  public static DetailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the (inflater, component) overload with the default component, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets layout params come from the parent; with attachToRoot true the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for its root; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<DetailedDialogFragmentBinding>inflateInternal(inflater, R.layout.detailed_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree gets neither a parent nor parent-derived
    // layout params.
    return ViewDataBinding.<DetailedDialogFragmentBinding>inflateInternal(inflater, R.layout.detailed_dialog_fragment, null, false, component);
  }

  public static DetailedDialogFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating. The view must come from
    // detailed_dialog_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailedDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast depends on that
    // id mapping to this type.
    return (DetailedDialogFragmentBinding)bind(component, view, R.layout.detailed_dialog_fragment);
  }
}
