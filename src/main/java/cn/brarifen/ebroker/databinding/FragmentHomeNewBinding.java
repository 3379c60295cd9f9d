/*
 * Holds typed references to every id-carrying view of the fragment_home_new layout, so screen code
 * can reach those views without lookups. A concrete subclass fills the public final fields through
 * the constructor, using the view slots it resolves. The static inflate and bind factories never
 * construct that subclass themselves. They hand the layout id to ViewDataBinding, whose generated
 * mapper creates the matching implementation that they then cast. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in the same two library
 * calls.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Abstract so the library can supply the concrete class for this layout; every field is assigned
 * once in the constructor and never replaced, so a reference taken from one binding stays valid
 * for that binding's view tree.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * Each field below is non-null only because the layout defines a view with the matching id;
     * removing or renaming that id in the layout without changing this list breaks the
     * implementation's casts.
     */
    @NonNull
    public final TextBannerView bannerNotice;
    @NonNull
    public final Banner bannerSlideshow;
    @NonNull
    public final Button btnAllTools;
    @NonNull
    public final ConstraintLayout clUserRoleApply;
    @NonNull
    public final MaterialDivider divider1;
    @NonNull
    public final MaterialDivider divider2;
    @NonNull
    public final MaterialDivider divider3;
    @NonNull
    public final MaterialDivider divider5;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references rather
     * than to a view of its own.
     */
    @NonNull
    public final Group groupApplyState;
    /**
     * The guidelines here are typed as plain View, so only View members are reachable through
     * these fields.
     */
    @NonNull
    public final View guidelineLeftTop1;
    @NonNull
    public final View guidelineLeftTop2;
    @NonNull
    public final View guidelineLeftTop3;
    @NonNull
    public final View guidelineLeftTop4;
    @NonNull
    public final View guidelineLeftTop5;
    @NonNull
    public final View guidelineLeftTop6;
    @NonNull
    public final View guidelineLeftTop7;
    @NonNull
    public final View guidelineLeftTop8;
    @NonNull
    public final View guidelineRight1;
    @NonNull
    public final View guidelineRight2;
    @NonNull
    public final View guidelineRight3;
    @NonNull
    public final View guidelineTop;
    @NonNull
    public final ImageButton ibOnlineService;
    @NonNull
    public final MaterialCardView mcvBroker;
    @NonNull
    public final MaterialCardView mcvBuyCar;
    @NonNull
    public final MaterialCardView mcvDiagnosticRecord;
    @NonNull
    public final MaterialCardView mcvJianceShebei;
    @NonNull
    public final MaterialCardView mcvLearn;
    @NonNull
    public final MaterialCardView mcvPartnerBrand;
    @NonNull
    public final MaterialCardView mcvPartnerCity;
    @NonNull
    public final MaterialCardView mcvRecruit;
    @NonNull
    public final MaterialCardView mcvSellCar;
    @NonNull
    public final MaterialCardView mcvTiaoBiao;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvBroker;
    @NonNull
    public final TextView tvBrokerToApply;
    @NonNull
    public final TextView tvBuyCar;
    @NonNull
    public final TextView tvJianceShebei;
    @NonNull
    public final TextView tvPartnerBrand;
    @NonNull
    public final TextView tvPartnerBrandToApply;
    @NonNull
    public final TextView tvPartnerCity;
    @NonNull
    public final TextView tvPartnerCityToApply;
    @NonNull
    public final TextView tvSellCar;
    @NonNull
    public final TextView tvTiaoBiao;
    @NonNull
    public final TextView tvZhenduanJilu;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewTab;

    /**
     * Parameter order is fixed because the implementation passes its resolved views positionally;
     * inserting or reordering a parameter must be mirrored in that super call, or views land in
     * the wrong fields and a type mismatch fails with ClassCastException at the cast.
     * _localFieldCount sizes the library's table of observed fields, and the implementation passes
     * 0.
     */
    public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextBannerView bannerNotice, Banner bannerSlideshow, Button btnAllTools, ConstraintLayout clUserRoleApply, MaterialDivider divider1, MaterialDivider divider2, MaterialDivider divider3, MaterialDivider divider5, Group groupApplyState, View guidelineLeftTop1, View guidelineLeftTop2, View guidelineLeftTop3, View guidelineLeftTop4, View guidelineLeftTop5, View guidelineLeftTop6, View guidelineLeftTop7, View guidelineLeftTop8, View guidelineRight1, View guidelineRight2, View guidelineRight3, View guidelineTop, ImageButton ibOnlineService, MaterialCardView mcvBroker, MaterialCardView mcvBuyCar, MaterialCardView mcvDiagnosticRecord, MaterialCardView mcvJianceShebei, MaterialCardView mcvLearn, MaterialCardView mcvPartnerBrand, MaterialCardView mcvPartnerCity, MaterialCardView mcvRecruit, MaterialCardView mcvSellCar, MaterialCardView mcvTiaoBiao, TabLayout tabLayout, TextView tvBroker, TextView tvBrokerToApply, TextView tvBuyCar, TextView tvJianceShebei, TextView tvPartnerBrand, TextView tvPartnerBrandToApply, TextView tvPartnerCity, TextView tvPartnerCityToApply, TextView tvSellCar, TextView tvTiaoBiao, TextView tvZhenduanJilu, ViewPager2 viewPager, View viewTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNotice = bannerNotice;
        this.bannerSlideshow = bannerSlideshow;
        this.btnAllTools = btnAllTools;
        this.clUserRoleApply = clUserRoleApply;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider5 = divider5;
        this.groupApplyState = groupApplyState;
        this.guidelineLeftTop1 = guidelineLeftTop1;
        this.guidelineLeftTop2 = guidelineLeftTop2;
        this.guidelineLeftTop3 = guidelineLeftTop3;
        this.guidelineLeftTop4 = guidelineLeftTop4;
        this.guidelineLeftTop5 = guidelineLeftTop5;
        this.guidelineLeftTop6 = guidelineLeftTop6;
        this.guidelineLeftTop7 = guidelineLeftTop7;
        this.guidelineLeftTop8 = guidelineLeftTop8;
        this.guidelineRight1 = guidelineRight1;
        this.guidelineRight2 = guidelineRight2;
        this.guidelineRight3 = guidelineRight3;
        this.guidelineTop = guidelineTop;
        this.ibOnlineService = ibOnlineService;
        this.mcvBroker = mcvBroker;
        this.mcvBuyCar = mcvBuyCar;
        this.mcvDiagnosticRecord = mcvDiagnosticRecord;
        this.mcvJianceShebei = mcvJianceShebei;
        this.mcvLearn = mcvLearn;
        this.mcvPartnerBrand = mcvPartnerBrand;
        this.mcvPartnerCity = mcvPartnerCity;
        this.mcvRecruit = mcvRecruit;
        this.mcvSellCar = mcvSellCar;
        this.mcvTiaoBiao = mcvTiaoBiao;
        this.tabLayout = tabLayout;
        this.tvBroker = tvBroker;
        this.tvBrokerToApply = tvBrokerToApply;
        this.tvBuyCar = tvBuyCar;
        this.tvJianceShebei = tvJianceShebei;
        this.tvPartnerBrand = tvPartnerBrand;
        this.tvPartnerBrandToApply = tvPartnerBrandToApply;
        this.tvPartnerCity = tvPartnerCity;
        this.tvPartnerCityToApply = tvPartnerCityToApply;
        this.tvSellCar = tvSellCar;
        this.tvTiaoBiao = tvTiaoBiao;
        this.tvZhenduanJilu = tvZhenduanJilu;
        this.viewPager = viewPager;
        this.viewTab = viewTab;
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument component overload, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater still uses the root to build
        // the inflated view's LayoutParams without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home_new and returns the binding the mapper
        // created for it; the cast holds only while that layout maps to a subclass of this type.
        return (FragmentHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes produce no LayoutParams until
        // the caller adds the view to a container.
        return (FragmentHomeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, for example one inflated without
        // the factories above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home_new as inflated with data binding; a view
        // from another layout makes the mapper lookup or the cast fail.
        return (FragmentHomeNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
    }
}
