/*
 * Typed handle for the item_car_agency_province_city layout. The layout has no bindable variables
 * and exposes its single TextView as a public final field. The bind and inflate overloads all end
 * in ViewDataBinding.bind or inflateInternal with this layout's resource id and cast the result.
 * DataBindingUtil's default component is used when none is passed.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class ItemCarAgencyProvinceCityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapping. No binding pass in this class writes to it.
   */
  @NonNull
  public final TextView textView;

  public ItemCarAgencyProvinceCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemCarAgencyProvinceCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarAgencyProvinceCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCarAgencyProvinceCityBinding) bind(component, view, R.layout.item_car_agency_province_city);
  }

  @NonNull
  public static ItemCarAgencyProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarAgencyProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params without the view being added to
    // it, as list rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarAgencyProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarAgencyProvinceCityBinding) inflateInternal(inflater, R.layout.item_car_agency_province_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarAgencyProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (ItemCarAgencyProvinceCityBinding) inflateInternal(inflater, R.layout.item_car_agency_province_city, null, false, component);
  }
}
