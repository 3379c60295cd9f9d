/*
 * Holds direct references to the views of the fragment_dashboard layout and creates instances of
 * the binding through static factories. The factories pass R.layout.fragment_dashboard to
 * ViewDataBinding, which inflates or looks up the layout and returns the concrete generated
 * subclass. That subclass finds every view in the tree and passes them, in a fixed order, to the
 * constructor here. The constructor only stores them, so after construction each field points at a
 * live view of the same layout instance. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * FragmentDashboardBinding is used to access instantiations of the
 * fragment_dashboard layout.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clDashboard;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MaterialCardView cvReward;

    @NonNull
    public final MaterialCardView cvTeam;

    @NonNull
    public final MaterialCardView cvTeamOrder;

    @NonNull
    public final MaterialDivider divider1;

    @NonNull
    public final MaterialDivider divider2;

    @NonNull
    public final MaterialDivider divider3;

    @NonNull
    public final ImageView ivDisAuth;

    /**
     * Filled from the constructor argument named mtv, which the subclass resolves from the view
     * with id R.id.mtv; the field name and the view id differ.
     */
    @NonNull
    public final MaterialTextView materialText;

    @NonNull
    public final TextView tvBuyTotal;

    @NonNull
    public final TextView tvBuyTotalLabel;

    @NonNull
    public final TextView tvBuyTotalUnit;

    @NonNull
    public final TextView tvHeadInfo1;

    @NonNull
    public final TextView tvHeadInfo2;

    @NonNull
    public final TextView tvHeadInfo3;

    @NonNull
    public final TextView tvOrderReward;

    @NonNull
    public final TextView tvOrderRewardLabel;

    @NonNull
    public final TextView tvOrderRewardUnit;

    @NonNull
    public final TextView tvPutTotal;

    @NonNull
    public final TextView tvPutTotalLabel;

    @NonNull
    public final TextView tvPutTotalUnit;

    /**
     * Unlike the other tv* fields this one is typed MaterialTextView, so the view in the layout
     * must be that class or the subclass cast fails.
     */
    @NonNull
    public final MaterialTextView tvReload;

    @NonNull
    public final TextView tvSaleTotal;

    @NonNull
    public final TextView tvSaleTotalLabel;

    @NonNull
    public final TextView tvSaleTotalUnit;

    @NonNull
    public final TextView tvTeams;

    @NonNull
    public final TextView tvTeamsLabel;

    @NonNull
    public final TextView tvTeamsUnit;

    /**
     * The three view* fields are plain View references, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewBuyTotal;

    @NonNull
    public final View viewPutTotal;

    @NonNull
    public final View viewSaleTotal;

    /**
     * Arguments are positional, and each view reference is stored unchanged in the field of the
     * matching position. The subclass must pass them in exactly this order: swapping two arguments
     * of the same type, such as two TextViews, compiles but binds the wrong views.
     * _localFieldCount is the number of observed local fields the base class tracks, and the
     * dashboard subclass passes 0.
     */
    public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout, ConstraintLayout clDashboard,
                                       CoordinatorLayout coordinator, MaterialCardView cvReward,
                                       MaterialCardView cvTeam, MaterialCardView cvTeamOrder,
                                       MaterialDivider divider1, MaterialDivider divider2,
                                       MaterialDivider divider3, ImageView ivDisAuth,
                                       MaterialTextView mtv, TextView tvBuyTotal,
                                       TextView tvBuyTotalLabel, TextView tvBuyTotalUnit,
                                       TextView tvHeadInfo1, TextView tvHeadInfo2,
                                       TextView tvHeadInfo3, TextView tvOrderReward,
                                       TextView tvOrderRewardLabel, TextView tvOrderRewardUnit,
                                       TextView tvPutTotal, TextView tvPutTotalLabel,
                                       TextView tvPutTotalUnit, MaterialTextView tvReload,
                                       TextView tvSaleTotal, TextView tvSaleTotalLabel,
                                       TextView tvSaleTotalUnit, TextView tvTeams,
                                       TextView tvTeamsLabel, TextView tvTeamsUnit, View viewBuyTotal,
                                       View viewPutTotal, View viewSaleTotal) {
        // The base class must be initialised first; it records the component, the root view and
        // the observed-field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clDashboard = clDashboard;
        this.coordinator = coordinator;
        this.cvReward = cvReward;
        this.cvTeam = cvTeam;
        this.cvTeamOrder = cvTeamOrder;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivDisAuth = ivDisAuth;
        // Only assignment whose parameter name differs from its field: mtv becomes materialText.
        this.materialText = mtv;
        this.tvBuyTotal = tvBuyTotal;
        this.tvBuyTotalLabel = tvBuyTotalLabel;
        this.tvBuyTotalUnit = tvBuyTotalUnit;
        this.tvHeadInfo1 = tvHeadInfo1;
        this.tvHeadInfo2 = tvHeadInfo2;
        this.tvHeadInfo3 = tvHeadInfo3;
        this.tvOrderReward = tvOrderReward;
        this.tvOrderRewardLabel = tvOrderRewardLabel;
        this.tvOrderRewardUnit = tvOrderRewardUnit;
        this.tvPutTotal = tvPutTotal;
        this.tvPutTotalLabel = tvPutTotalLabel;
        this.tvPutTotalUnit = tvPutTotalUnit;
        this.tvReload = tvReload;
        this.tvSaleTotal = tvSaleTotal;
        this.tvSaleTotalLabel = tvSaleTotalLabel;
        this.tvSaleTotalUnit = tvSaleTotalUnit;
        this.tvTeams = tvTeams;
        this.tvTeamsLabel = tvTeamsLabel;
        this.tvTeamsUnit = tvTeamsUnit;
        this.viewBuyTotal = viewBuyTotal;
        this.viewPutTotal = viewPutTotal;
        this.viewSaleTotal = viewSaleTotal;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and no attachment, with the default component filled in through
        // the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with the default component, so callers avoid the
        // deprecated signature.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dashboard; with attachToParent true the root
        // is added to parent, and with false parent only supplies layout parameters.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and no parent layout
        // parameters apply.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_dashboard instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for the fragment_dashboard layout id on the
        // given view, and the result is cast to this type.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
