/*
 * Abstract typed binding for the fragment_work layout. It holds ten view references: three
 * TextInputEditText fields and seven TextView fields, all passed in once by the subclass
 * constructor. It declares no bindable variables, so besides holding those views it only offers
 * inflate and bind overloads that resolve to R.layout.fragment_work, using the default component
 * when none is given.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etWorkExperienceCompanyName;

  @NonNull
  public final TextInputEditText etWorkExperienceDescription;

  @NonNull
  public final TextInputEditText etWorkExperiencePositionName;

  @NonNull
  public final TextView tvCommitBtn;

  @NonNull
  public final TextView tvWorkDescriptionLabel;

  @NonNull
  public final TextView tvWorkExperienceCompanyNameLabel;

  @NonNull
  public final TextView tvWorkExperienceEndTime;

  @NonNull
  public final TextView tvWorkExperiencePositionNameLabel;

  @NonNull
  public final TextView tvWorkExperienceStartTime;

  @NonNull
  public final TextView tvWorkExperienceTimeLabel;

  /**
   * Parameters follow alphabetical field order, not layout order. Seven of them share the TextView
   * type, so a subclass that swaps two would still compile but would wire the wrong views.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etWorkExperienceCompanyName, TextInputEditText etWorkExperienceDescription,
      TextInputEditText etWorkExperiencePositionName, TextView tvCommitBtn,
      TextView tvWorkDescriptionLabel, TextView tvWorkExperienceCompanyNameLabel,
      TextView tvWorkExperienceEndTime, TextView tvWorkExperiencePositionNameLabel,
      TextView tvWorkExperienceStartTime, TextView tvWorkExperienceTimeLabel) {
    // The component and root pass up; the local field count is whatever number of observed fields
    // the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkExperienceCompanyName = etWorkExperienceCompanyName;
    this.etWorkExperienceDescription = etWorkExperienceDescription;
    this.etWorkExperiencePositionName = etWorkExperiencePositionName;
    this.tvCommitBtn = tvCommitBtn;
    this.tvWorkDescriptionLabel = tvWorkDescriptionLabel;
    this.tvWorkExperienceCompanyNameLabel = tvWorkExperienceCompanyNameLabel;
    this.tvWorkExperienceEndTime = tvWorkExperienceEndTime;
    this.tvWorkExperiencePositionNameLabel = tvWorkExperiencePositionNameLabel;
    this.tvWorkExperienceStartTime = tvWorkExperienceStartTime;
    this.tvWorkExperienceTimeLabel = tvWorkExperienceTimeLabel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one behave the
    // same when the default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so no parent layout params are applied and the view is returned
    // detached.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent build the matching binding class, and the cast relies on the
    // view coming from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
