/*
 * Declares typed access to the fragment_home_old layout: its id-carrying views, the binding of an
 * included app bar, and a bindable click listener. The implementation stores that listener and
 * getClickListener reads it back. The static factories follow the same pattern as the new home
 * binding. They pass R.layout.fragment_home_old to ViewDataBinding, so the generated mapper
 * returns the concrete implementation.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.ImageCardView;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.google.android.material.divider.MaterialDivider;
import com.youth.banner.Banner;

public abstract class FragmentHomeOldBinding extends ViewDataBinding {
    /**
     * A child binding for the included app bar layout rather than a view; the app bar's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrders;

  /**
   * The slideshow under the name the old home page uses.
   */
  @NonNull
  public final Banner banner;

  /**
   * Written only through setClickListener in the implementation, and null until that is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

    @NonNull
    public final TextBannerView bannerNotice;
    @NonNull
    public final Banner bannerSlideshow;
    @NonNull
    public final MaterialDivider divider1;
    @NonNull
    public final MaterialDivider divider2;
    /**
     * Unlike the new home binding, these guidelines are typed as Guideline.
     */
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageCardView icv4s;
    @NonNull
    public final ImageCardView icvAgentLearn;
    @NonNull
    public final ImageCardView icvBuyCar;
    @NonNull
    public final ImageCardView icvSellCar;
    @NonNull
    public final ImageCardView icvTab;
    @NonNull
    public final ImageCardView icvTest;
    @NonNull
    public final ImageCardView mcvBroker;
    @NonNull
    public final ImageCardView mcvPartnerBrand;
    @NonNull
    public final ImageCardView mcvPartnerCity;
    /**
     * The layout's root view; the implementation fills it from slot 0.
     */
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final Group roleApplyGroup;

    /**
     * The implementation passes its slots in exactly this order, so any change to the list must be
     * mirrored in its super call; rvOrders and appBarLayout come last.
     */
    public FragmentHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextBannerView bannerNotice, Banner bannerSlideshow, MaterialDivider divider1,
          MaterialDivider divider2, Guideline guidelineEnd, Guideline guidelineStart,
          ImageCardView icv4s, ImageCardView icvAgentLearn, ImageCardView icvBuyCar,
          ImageCardView icvSellCar, ImageCardView icvTab, ImageCardView icvTest,
          ImageCardView mcvBroker, ImageCardView mcvPartnerBrand, ImageCardView mcvPartnerCity,
          NestedScrollView nsv, Group roleApplyGroup,
          androidx.recyclerview.widget.RecyclerView rvOrders, LayoutAppBarBinding appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerNotice = bannerNotice;
        this.bannerSlideshow = bannerSlideshow;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.icv4s = icv4s;
        this.icvAgentLearn = icvAgentLearn;
        this.icvBuyCar = icvBuyCar;
        this.icvSellCar = icvSellCar;
        this.icvTab = icvTab;
        this.icvTest = icvTest;
        this.mcvBroker = mcvBroker;
        this.mcvPartnerBrand = mcvPartnerBrand;
        this.mcvPartnerCity = mcvPartnerCity;
        this.nsv = nsv;
        this.roleApplyGroup = roleApplyGroup;
        this.rvOrders = rvOrders;
        this.appBarLayout = appBarLayout;
        // banner receives the same object as bannerSlideshow, and both fields are final, so the
        // two always name one view.
        this.banner = bannerSlideshow;
    }

    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; reaches inflateInternal through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while fragment_home_old maps to a subclass of this type.
        return (FragmentHomeOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_old, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_old, null, false, component);
    }

    public static FragmentHomeOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home_old as inflated with data binding, or the
        // mapper lookup or the cast fails.
        return (FragmentHomeOldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_old);
    }

  /**
   * Implemented by the concrete subclass, which stores the listener and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last listener passed to setClickListener, or null if none was set.
    return mClickListener;
  }
}
