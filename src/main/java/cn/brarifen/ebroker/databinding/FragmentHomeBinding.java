/*
 * Exposes the home layout's views as typed final fields: the app bar binding, two text banners and
 * two image banners, the valuation inputs and button, the tool and role lists, the tab controls, a
 * view pager and the entry and recruit cards. Every inflate overload passes R.layout.fragment_home
 * to inflateInternal, using the default component unless one is given. The bind overloads wrap a
 * tree that is already inflated. The protected constructor takes twenty-nine arguments in a fixed
 * order and stores each one unchanged, so arguments must be passed in exactly the order of its
 * parameter list.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.TextBannerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binding for the home page: the app bar, the notice and activity banners, the car valuation form
 * (location, model, registration month, mileage) with its history, the entry cards, and the tools,
 * tabs and recruit card.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the app bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  /**
   * banner and bannerNotice share the TextBannerView type, and bannerActivity and bannerSlideshow
   * share Banner, so callers must tell them apart by name, not by type.
   */
  @NonNull
  public final TextBannerView banner;

  @NonNull
  public final Banner bannerActivity;

  @NonNull
  public final TextBannerView bannerNotice;

  @NonNull
  public final Banner bannerSlideshow;

  @NonNull
  public final Button btnAllTools;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final EditText etMileage;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references.
   */
  @NonNull
  public final Group groupApplyState;

  /**
   * Typed as plain View, not Guideline, so only View methods apply without a cast.
   */
  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ImageButton ibOnlineService;

  @NonNull
  public final MaterialCardView mcvRecruit;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvUserRoleApply;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCardOne;

  @NonNull
  public final TextView tvCardThree;

  @NonNull
  public final TextView tvCardTwo;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRegdate;

  @NonNull
  public final TextView tvValuationBtn;

  /**
   * Nothing here links viewPager with tabLayout; any pairing of the two is left to callers.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTab;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, TextBannerView banner, Banner bannerActivity,
      TextBannerView bannerNotice, Banner bannerSlideshow, Button btnAllTools,
      ConstraintLayout clBanner, MaterialDivider divider1, MaterialDivider divider2,
      MaterialDivider divider3, MaterialDivider divider5, EditText etMileage,
      Group groupApplyState, View guidelineTop, ImageButton ibOnlineService,
      MaterialCardView mcvRecruit, RecyclerView rvOther, RecyclerView rvUserRoleApply,
      TabLayout tabLayout, TextView tvCardOne, TextView tvCardThree, TextView tvCardTwo,
      TextView tvHistory, TextView tvLocation, TextView tvModel, TextView tvRegdate,
      TextView tvValuationBtn, ViewPager2 viewPager, View viewTab) {
    // The local field count is passed through unchanged for the base class to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerActivity = bannerActivity;
    this.bannerNotice = bannerNotice;
    this.bannerSlideshow = bannerSlideshow;
    this.btnAllTools = btnAllTools;
    this.clBanner = clBanner;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.etMileage = etMileage;
    this.groupApplyState = groupApplyState;
    this.guidelineTop = guidelineTop;
    this.ibOnlineService = ibOnlineService;
    this.mcvRecruit = mcvRecruit;
    this.rvOther = rvOther;
    this.rvUserRoleApply = rvUserRoleApply;
    this.tabLayout = tabLayout;
    this.tvCardOne = tvCardOne;
    this.tvCardThree = tvCardThree;
    this.tvCardTwo = tvCardTwo;
    this.tvHistory = tvHistory;
    this.tvLocation = tvLocation;
    this.tvModel = tvModel;
    this.tvRegdate = tvRegdate;
    this.tvValuationBtn = tvValuationBtn;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and adds it to root only when attachToRoot is true;
    // otherwise root just lends layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home, because the base bind result is cast straight to
    // FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
