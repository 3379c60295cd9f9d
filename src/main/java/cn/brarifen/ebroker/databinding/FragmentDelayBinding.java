/*
 * Holds references for the fragment_delay layout: an included app bar binding, a button, an
 * agreement checkbox, several constraint containers, text views for values and amounts, and
 * separator views. It also holds one bindable variable, a DelayFeeDetail. The generated subclass
 * must supply the setter for that variable, while the getter here only returns the stored field.
 * Static factories pass R.layout.fragment_delay to ViewDataBinding, which inflates or looks up the
 * layout and returns that subclass. The overloads without a component use the default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.ui.logistics.bean.DelayFeeDetail;

/**
 * FragmentDelayBinding is used to access instantiations of the
 * fragment_delay layout.
 */
public abstract class FragmentDelayBinding extends ViewDataBinding {

    /**
     * A nested binding for the included app bar layout, not a View.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    @NonNull
    public final Button button;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clFeeOne;

    @NonNull
    public final ConstraintLayout clFeeTwo;

    @NonNull
    public final ConstraintLayout clFeeThree;

    @NonNull
    public final TextView clause;

    @NonNull
    public final ConstraintLayout clDelay;

    @NonNull
    public final TextView textValue1;

    @NonNull
    public final TextView textValue2;

    @NonNull
    public final TextView textValue3;

    @NonNull
    public final TextView textValue4;

    @NonNull
    public final TextView textValue5;

    @NonNull
    public final TextView textValue6;

    @NonNull
    public final TextView tvAmount1;

    @NonNull
    public final TextView tvAmount13;

    @NonNull
    public final TextView tvAmount14;

    @NonNull
    public final TextView tvAmount15;

    @NonNull
    public final TextView tvAmount16;

    @NonNull
    public final TextView tvAmount17;

    @NonNull
    public final TextView tvAmount18;

    @NonNull
    public final TextView tvAmount19;

    @NonNull
    public final TextView tvAmount2;

    @NonNull
    public final TextView tvAmount20;

    @NonNull
    public final TextView tvAmount21;

    @NonNull
    public final TextView tvAmount22;

    @NonNull
    public final TextView tvAmount23;

    @NonNull
    public final TextView tvAmount24;

    @NonNull
    public final TextView tvAmount25;

    @NonNull
    public final TextView tvAmount3;

    @NonNull
    public final TextView tvAmount4;

    @NonNull
    public final TextView tvAmount5;

    @NonNull
    public final TextView tvAmount6;

    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    @NonNull
    public final View viewSeparator3;

    @NonNull
    public final View viewSeparator4;

    @NonNull
    public final View viewSeparator5;

    /**
     * Current value of the layout variable, read back by getDelayFeeDetail. setDelayFeeDetail is
     * the abstract entry point that the subclass implements for changing it.
     */
    @Bindable
    public DelayFeeDetail mDelayFeeDetail;

    /**
     * The parameter names do not match the field names, so the mapping relies only on position. cl
     * goes to clContent, and cl3, cl4 and cl5 go to clFeeOne, clFeeTwo and clFeeThree. cldDelay
     * goes to clDelay, and text to text6 go to textValue1 to textValue6. tv1, tv13 to tv25 and tv2
     * to tv6 go to the tvAmount fields with the same number. view, view2, view3, view4 and view6
     * go to viewSeparator1 to viewSeparator5. The tv arguments are in name order, so tv2 comes
     * after tv19.
     */
    public FragmentDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAppBarBinding appBar, Button btn, CheckBox cbAgreement,
            ConstraintLayout cl, ConstraintLayout cl3, ConstraintLayout cl4,
            ConstraintLayout cl5, TextView clause, ConstraintLayout cldDelay,
            TextView text, TextView text2, TextView text3, TextView text4,
            TextView text5, TextView text6, TextView tv1, TextView tv13,
            TextView tv14, TextView tv15, TextView tv16, TextView tv17,
            TextView tv18, TextView tv19, TextView tv2, TextView tv20,
            TextView tv21, TextView tv22, TextView tv23, TextView tv24,
            TextView tv25, TextView tv3, TextView tv4, TextView tv5,
            TextView tv6, View view, View view2, View view3,
            View view4, View view6) {
        // The base class must record the component, the root and the observed-field count before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = btn;
        this.cbAgreement = cbAgreement;
        this.clContent = cl;
        this.clFeeOne = cl3;
        this.clFeeTwo = cl4;
        this.clFeeThree = cl5;
        this.clause = clause;
        this.clDelay = cldDelay;
        this.textValue1 = text;
        this.textValue2 = text2;
        this.textValue3 = text3;
        this.textValue4 = text4;
        this.textValue5 = text5;
        this.textValue6 = text6;
        this.tvAmount1 = tv1;
        this.tvAmount13 = tv13;
        this.tvAmount14 = tv14;
        this.tvAmount15 = tv15;
        this.tvAmount16 = tv16;
        this.tvAmount17 = tv17;
        this.tvAmount18 = tv18;
        this.tvAmount19 = tv19;
        this.tvAmount2 = tv2;
        this.tvAmount20 = tv20;
        this.tvAmount21 = tv21;
        this.tvAmount22 = tv22;
        this.tvAmount23 = tv23;
        this.tvAmount24 = tv24;
        this.tvAmount25 = tv25;
        this.tvAmount3 = tv3;
        this.tvAmount4 = tv4;
        this.tvAmount5 = tv5;
        this.tvAmount6 = tv6;
        this.viewSeparator1 = view;
        this.viewSeparator2 = view2;
        this.viewSeparator3 = view3;
        this.viewSeparator4 = view4;
        // The fifth separator field takes the parameter named view6; there is no view5 parameter.
        this.viewSeparator5 = view6;
    }

    /**
     * Abstract because the generated subclass must store the value and also schedule the rebind of
     * expressions that use it.
     */
    public abstract void setDelayFeeDetail(@Nullable DelayFeeDetail delayFeeDetail);

    /**
     * Returns null until a value has been set.
     */
    @Nullable
    public DelayFeeDetail getDelayFeeDetail() {
        return mDelayFeeDetail;
    }

    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_delay and adds it to parent only when
        // attachToParent is true.
        return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is created detached.
        return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, null, false, component);
    }

    public static FragmentDelayBinding bind(@NonNull View view) {
        // Binds an existing fragment_delay view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by R.layout.fragment_delay, and the result is cast to this
        // type.
        return (FragmentDelayBinding)bind(component, view, R.layout.fragment_delay);
    }
}
