/*
 * Declares the Dagger component tree: one singleton root component and seven subcomponents, each
 * paired with a builder module that makes it a child of the component installing that module. The
 * root holds activity-retained and service; activity-retained holds activity and view-model;
 * activity holds fragment and view; fragment holds view-with-fragment. A child is reached by
 * binding Hilt's builder interface for its level to the subcomponent's own Builder, and Hilt's
 * component managers obtain that builder through the entry-point interfaces that the parent
 * implements. This nesting matches the parent declared in each DefineComponent interface under
 * hilt.scopes, so any change has to be made in both places.
 */
package cn.brarifen.ebroker;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.migration.DisableInstallInCheck;

import cn.brarifen.ebroker.viewmodels.BaseViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.CarAgencyViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.CertificateViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.CouponViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.DashboardDetailViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.GetMessageViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.HomeViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.LoginViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.LogisticsViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.MainViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.MessageViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.MineViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.ReportBaseViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.SettingViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.ToolViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.WalletViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.WebViewModelHiltModules;
import cn.brarifen.ebroker.viewmodels.WorkbenchViewModelHiltModules;

import hilt.scopes.ActivityComponent;
import hilt.scopes.ActivityRetainedComponent;
import hilt.scopes.FragmentComponent;
import hilt.scopes.ServiceComponent;
import hilt.scopes.ViewComponent;
import hilt.scopes.ViewModelComponent;
import hilt.scopes.ViewWithFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

import javax.inject.Singleton;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Only a namespace for the nested component types; the private constructor keeps it from being
 * instantiated.
 */
public final class Modules {
   private Modules() {}

   /**
    * Innermost level, for views created inside a fragment. It lists no modules here, so its
    * bindings come from its ancestors. It shares ViewScoped with ViewSubcomponent, which is
    * allowed because the two sit on separate branches.
    */
   @Subcomponent
   @ViewScoped
   public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
      /**
       * Bound to ViewWithFragmentComponentBuilder by the first builder module below.
       */
      @Subcomponent.Builder
      public interface Builder extends ViewWithFragmentComponentBuilder {
      }
   }

   /**
    * Fragment level. It implements one injector interface per injectable fragment type, so a new
    * fragment that needs injection must add its injector here. It also implements the entry points
    * a fragment uses to get default view model factories and to build a view-with-fragment child.
    */
   @Subcomponent(modules = ViewWithFragmentSubcomponentBuilderModule.class)
   @FragmentScoped
   public abstract static class FragmentSubcomponent implements cn.brarifen.ebroker.ui.BaseBottomSheetDialogFragmentInjector,
         cn.brarifen.ebroker.ui.BaseDialogFragmentInjector, cn.brarifen.ebroker.ui.BaseFragmentInjector,
         cn.brarifen.ebroker.ui.BottomNavFragmentInjector, cn.brarifen.ebroker.ui.SplashFragmentInjector,
         cn.brarifen.ebroker.ui.h5.PreloadWebViewFragmentInjector,
         cn.brarifen.ebroker.ui.home.HomeToolTypeFragmentInjector,
         cn.brarifen.ebroker.ui.mine.coupon.CouponTabFragmentInjector,
         cn.brarifen.ebroker.ui.setting.SettingNavFragmentInjector,
         cn.brarifen.ebroker.ui.tools.caragency.CarAgencyNavFragmentInjector,
         cn.brarifen.ebroker.ui.tools.caragency.GetProvinceCityDialogFragmentInjector,
         cn.brarifen.ebroker.ui.user.ChangeNicknameFragmentInjector,
         cn.brarifen.ebroker.ui.user.PersonalInfoFragmentInjector,
         cn.brarifen.ebroker.ui.user.UserNavFragmentInjector,
         cn.brarifen.ebroker.ui.wallet.WalletNavFragmentInjector,
         cn.brarifen.ebroker.views.ViewsBaseDialogFragmentInjector,
         cn.brarifen.ebroker.views.DetailedDialogFragmentInjector, FragmentComponent,
         DefaultViewModelFactories.FragmentEntryPoint,
         ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
      /**
       * Bound to FragmentComponentBuilder so that FragmentComponentManager can create one of these
       * for each fragment.
       */
      @Subcomponent.Builder
      public interface Builder extends FragmentComponentBuilder {
      }
   }

   /**
    * View level for views attached directly to an activity, a sibling of the fragment level; it
    * lists no modules of its own.
    */
   @Subcomponent
   @ViewScoped
   public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
      @Subcomponent.Builder
      public interface Builder extends ViewComponentBuilder {
      }
   }

   /**
    * View-model level. It installs each view model's BindsModule, which puts that view model into
    * the map the Hilt view model factory reads, plus the factory's own module. The same 21 view
    * models appear as KeyModule entries on the activity-retained level, and both lists have to
    * name the same view models for the factory to find a binding for each key.
    */
   @Subcomponent(modules = {BaseViewModelHiltModules.BindsModule.class, CarAgencyViewModelHiltModules.BindsModule.class,
         CertificateViewModelHiltModules.BindsModule.class, CouponViewModelHiltModules.BindsModule.class,
         DashboardDetailViewModelHiltModules.BindsModule.class, ExtendedWarrantyViewModelHiltModules.BindsModule.class,
         FaultCodeDetailViewModelHiltModules.BindsModule.class, GetMessageViewModelHiltModules.BindsModule.class,
         HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModelHiltModules.BindsModule.class,
         LoginViewModelHiltModules.BindsModule.class, LogisticsViewModelHiltModules.BindsModule.class,
         MainViewModelHiltModules.BindsModule.class, MessageViewModelHiltModules.BindsModule.class,
         MineViewModelHiltModules.BindsModule.class, PersonalInfoViewModelHiltModules.BindsModule.class,
         ReportBaseViewModelHiltModules.BindsModule.class, SettingViewModelHiltModules.BindsModule.class,
         ToolViewModelHiltModules.BindsModule.class, WalletViewModelHiltModules.BindsModule.class,
         WebViewModelHiltModules.BindsModule.class, WorkbenchViewModelHiltModules.BindsModule.class})
   @ViewModelScoped
   public abstract static class ViewModelSubcomponent implements ViewModelComponent,
         HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
      // Bound to ViewModelComponentBuilder so the view model factory can build one of these for
      // each view model.
      @Subcomponent.Builder
      public interface Builder extends ViewModelComponentBuilder {
      }
   }

   /**
    * Activity level. It installs the builder modules for its fragment and view children plus
    * Hilt's activity modules. It implements one injector interface per injectable activity and the
    * entry points for view model factories and for child builders.
    */
   @Subcomponent(modules = {FragmentSubcomponentBuilderModule.class, ViewSubcomponentBuilderModule.class,
         HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
   @ActivityScoped
   public abstract static class ActivitySubcomponent implements cn.brarifen.ebroker.ui.MainActivityInjector,
         cn.brarifen.ebroker.ui.SplashActivityInjector, cn.brarifen.ebroker.ui.WebViewActivityInjector,
         cn.brarifen.ebroker.ui.message.GetMessageActivityInjector,
         cn.brarifen.ebroker.ui.message.HistoryMessageActivityInjector, ActivityComponent,
         DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
         FragmentComponentManager.FragmentComponentBuilderEntryPoint,
         ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
      // Bound to ActivityComponentBuilder, which ActivityComponentManager reaches through the
      // entry point that the activity-retained level implements.
      @Subcomponent.Builder
      public interface Builder extends ActivityComponentBuilder {
      }
   }

   /**
    * Activity-retained level, which Hilt keeps across configuration changes. It installs the
    * builder modules for its activity and view-model children, Hilt's lifecycle module and the
    * KeyModule of every view model. The set of view model keys therefore sits above each view
    * model's own component.
    */
   @Subcomponent(modules = {ActivitySubcomponentBuilderModule.class, ViewModelSubcomponentBuilderModule.class,
         BaseViewModelHiltModules.KeyModule.class, CarAgencyViewModelHiltModules.KeyModule.class,
         CertificateViewModelHiltModules.KeyModule.class, CouponViewModelHiltModules.KeyModule.class,
         DashboardDetailViewModelHiltModules.KeyModule.class, ExtendedWarrantyViewModelHiltModules.KeyModule.class,
         FaultCodeDetailViewModelHiltModules.KeyModule.class, GetMessageViewModelHiltModules.KeyModule.class,
         HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModelHiltModules.KeyModule.class,
         LoginViewModelHiltModules.KeyModule.class, LogisticsViewModelHiltModules.KeyModule.class,
         MainViewModelHiltModules.KeyModule.class, MessageViewModelHiltModules.KeyModule.class,
         MineViewModelHiltModules.KeyModule.class, PersonalInfoViewModelHiltModules.KeyModule.class,
         ReportBaseViewModelHiltModules.KeyModule.class, SettingViewModelHiltModules.KeyModule.class,
         ToolViewModelHiltModules.KeyModule.class, WalletViewModelHiltModules.KeyModule.class,
         WebViewModelHiltModules.KeyModule.class, WorkbenchViewModelHiltModules.KeyModule.class})
   @ActivityRetainedScoped
   public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent,
         ActivityComponentManager.ActivityComponentBuilderEntryPoint,
         HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
      // Bound to ActivityRetainedComponentBuilder, which the root exposes through its entry-point
      // interface.
      @Subcomponent.Builder
      public interface Builder extends ActivityRetainedComponentBuilder {
      }
   }

   /**
    * Service level, a direct child of the root; it lists no modules of its own.
    */
   @Subcomponent
   @ServiceScoped
   public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
      /**
       * Bound to ServiceComponentBuilder for ServiceComponentManager.
       */
      @Subcomponent.Builder
      public interface Builder extends ServiceComponentBuilder {
      }
   }

   /**
    * Root singleton component and the only Component here, so every other type in this class is
    * reached from it through builder modules. It installs the application context module and both
    * SingletonModules classes. By implementing AppComponent it gains the inject(App) method.
    */
   @Singleton
   @Component(modules = {ActivityRetainedSubcomponentBuilderModule.class, ServiceSubcomponentBuilderModule.class,
         ApplicationContextModule.class, SingletonModules.FirstModule.class, SingletonModules.SecondModule.class})
   public abstract static class AppEntryPointComponent implements AppComponent,
         HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
         ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
   }

   /**
    * Each builder module declares its subcomponent as a child of whichever component lists the
    * module, and binds Hilt's builder interface to that subcomponent's Builder.
    * DisableInstallInCheck is needed because these modules are installed by being listed, not
    * through InstallIn.
    */
   @Module(subcomponents = ViewWithFragmentSubcomponent.class)
   @DisableInstallInCheck
   public interface ViewWithFragmentSubcomponentBuilderModule {
      @Binds
      ViewWithFragmentComponentBuilder bindBuilder(ViewWithFragmentSubcomponent.Builder builder);
   }

   /**
    * Listed by the activity level, so fragments become its children.
    */
   @Module(subcomponents = FragmentSubcomponent.class)
   @DisableInstallInCheck
   public interface FragmentSubcomponentBuilderModule {
      @Binds
      FragmentComponentBuilder bindBuilder(FragmentSubcomponent.Builder builder);
   }

   /**
    * Listed by the activity level next to the fragment builder module.
    */
   @Module(subcomponents = ViewSubcomponent.class)
   @DisableInstallInCheck
   public interface ViewSubcomponentBuilderModule {
      @Binds
      ViewComponentBuilder bindBuilder(ViewSubcomponent.Builder builder);
   }

   /**
    * Listed by the activity-retained level, so view-model bindings can use activity-retained and
    * singleton bindings but not activity ones.
    */
   @Module(subcomponents = ViewModelSubcomponent.class)
   @DisableInstallInCheck
   public interface ViewModelSubcomponentBuilderModule {
      @Binds
      ViewModelComponentBuilder bindBuilder(ViewModelSubcomponent.Builder builder);
   }

   /**
    * Listed by the activity-retained level.
    */
   @Module(subcomponents = ActivitySubcomponent.class)
   @DisableInstallInCheck
   public interface ActivitySubcomponentBuilderModule {
      @Binds
      ActivityComponentBuilder bindBuilder(ActivitySubcomponent.Builder builder);
   }

   /**
    * Listed by the root component.
    */
   @Module(subcomponents = ActivityRetainedSubcomponent.class)
   @DisableInstallInCheck
   public interface ActivityRetainedSubcomponentBuilderModule {
      @Binds
      ActivityRetainedComponentBuilder bindBuilder(ActivityRetainedSubcomponent.Builder builder);
   }

   /**
    * Listed by the root component, so services sit beside the activity-retained branch, not under
    * it.
    */
   @Module(subcomponents = ServiceSubcomponent.class)
   @DisableInstallInCheck
   public interface ServiceSubcomponentBuilderModule {
      @Binds
      ServiceComponentBuilder bindBuilder(ServiceSubcomponent.Builder builder);
   }
}
