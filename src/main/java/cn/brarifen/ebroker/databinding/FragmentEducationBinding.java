/*
 * Declares the typed view references of the education experience form and the static ways to
 * create them from the fragment_education layout. The inflate overloads with a parent and without
 * one both reach ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * holds the layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the seven views it
 * receives, so a concrete subclass must pass them in the declared order.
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

/**
 * Binds the education experience form: school, major, time span, type and description, with the
 * commit button.
 */
public abstract class FragmentEducationBinding extends ViewDataBinding {
  /**
   * The three TextInputEditText fields hold the text the user types for description, major name
   * and school name.
   */
  @NonNull
  public final TextInputEditText etEducationExperienceDescription;

  @NonNull
  public final TextInputEditText etEducationExperienceMajorName;

  @NonNull
  public final TextInputEditText etEducationExperienceSchoolName;

  /**
   * Declared as a TextView, so callers set its click listener instead of using a Button type.
   */
  @NonNull
  public final TextView tvCommitBtn;

  /**
   * The start time, end time and type fields are TextViews, not edit fields, so their text is set
   * by code rather than typed in.
   */
  @NonNull
  public final TextView tvEducationExperienceEndTime;

  @NonNull
  public final TextView tvEducationExperienceStartTime;

  @NonNull
  public final TextView tvEducationExperienceType;

  /**
   * Parameters follow the alphabetical order of the fields. The three TextInputEditText arguments
   * are interchangeable by type, so swapping two of them still compiles.
   */
  protected FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEducationExperienceDescription,
      TextInputEditText etEducationExperienceMajorName,
      TextInputEditText etEducationExperienceSchoolName, TextView tvCommitBtn,
      TextView tvEducationExperienceEndTime, TextView tvEducationExperienceStartTime,
      TextView tvEducationExperienceType) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEducationExperienceDescription = etEducationExperienceDescription;
    this.etEducationExperienceMajorName = etEducationExperienceMajorName;
    this.etEducationExperienceSchoolName = etEducationExperienceSchoolName;
    this.tvCommitBtn = tvCommitBtn;
    this.tvEducationExperienceEndTime = tvEducationExperienceEndTime;
    this.tvEducationExperienceStartTime = tvEducationExperienceStartTime;
    this.tvEducationExperienceType = tvEducationExperienceType;
  }

  /**
   * When attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument picks the DataBindingComponent that the other overloads fill with the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to place.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  /**
   * Uses the default component to wrap an already inflated view.
   */
  public static FragmentEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so the cast holds only for a
    // view inflated from fragment_education.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
