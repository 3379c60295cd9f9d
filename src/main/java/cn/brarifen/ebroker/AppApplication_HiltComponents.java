/*
 * Declares the Dagger component tree Hilt uses for the app. SingletonC is the root, and each
 * nested builder module, once listed in a parent's modules, makes its subcomponent that parent's
 * child: SingletonC leads to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees
 * every binding of its ancestors, so the database and network modules on SingletonC reach every
 * level. Each component implements the injector interfaces of the classes it fills, plus entry
 * points that hand child builders to Hilt's component managers.
 */
package cn.brarifen.ebroker;

import cn.brarifen.ebroker.di.DatabaseModule;
import cn.brarifen.ebroker.di.NetworkModule;
import cn.brarifen.ebroker.ui.BaseFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.FeedbackFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.HomeFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.LoginFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.broker.AuthFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.broker.BankFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.broker.BrokerFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.broker.DrivingLicenseFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.h5.PreloadWebViewFragmentInjector;
import cn.brarifen.ebroker.ui.mine.MineFragmentOld_GeneratedInjector;
import cn.brarifen.ebroker.ui.personalinfo.ChangeNicknameFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.personalinfo.PersonalInfoFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.personalinfo.PersonalInfoNavHostFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.setting.CancellationFragment_GeneratedInjector;
import cn.brarifen.ebroker.ui.setting.SettingFragment_GeneratedInjector;
import cn.brarifen.ebroker.viewmodels.AppConfigViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.BaseReportViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.HomeViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.LocationViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.LoginViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.MainViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.SettingViewModel_HiltModules;
import cn.brarifen.ebroker.viewmodels.WebViewModel_HiltModules;
import cn.brarifen.ebroker.views.ImageCaptureDialogFragment_GeneratedInjector;
import cn.brarifen.ebroker.views.LocationPickerDialog_GeneratedInjector;
import cn.brarifen.ebroker.views.ShareDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AppApplication_HiltComponents {
  /**
   * Private constructor, so the outer class only groups the nested types and cannot be created
   * from outside.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Leaf component under FragmentC, added through ViewWithFragmentCBuilderModule. It has no
   * modules and no injector interfaces, so it adds no bindings and only exposes what FragmentC and
   * its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies this builder's implementation; ViewWithFragmentCBuilderModule binds it to
     * ViewWithFragmentComponentBuilder, the type Hilt's view component manager requests.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component. Each injector interface listed adds an inject method, so Dagger
   * performs member injection for that fragment or dialog from this component's bindings and those
   * of ActivityC, ActivityRetainedC and SingletonC. A fragment whose injector is absent from this
   * list cannot be injected. FragmentEntryPoint gives Hilt the fragment's default view model
   * factory, and the ViewWithFragment entry point hands out the builder bound by the module
   * installed here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.setting.SettingNavFragmentInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ChangeNicknameFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      PersonalInfoNavHostFragment_GeneratedInjector,
      CancellationFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      LocationPickerDialog_GeneratedInjector,
      ShareDialog_GeneratedInjector,
      ImageCaptureDialogFragment_GeneratedInjector,
      PreloadWebViewFragmentInjector,
      FeedbackFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      BankFragment_GeneratedInjector,
      BrokerFragment_GeneratedInjector,
      DrivingLicenseFragment_GeneratedInjector,
      MineFragmentOld_GeneratedInjector,
      cn.brarifen.ebroker.ui.broker.BankAccountListFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.broker.BaseInfoFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.broker.EducationFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.broker.InterimTaxFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.broker.WorkFragment_GeneratedInjector,
      cn.brarifen.ebroker.ui.LoginFragmentOld_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder. Only ActivityC
    // installs that module, so a fragment component is always built from an activity component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. With no modules or injectors, it only inherits
   * bindings from ActivityC upward and none from any fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component in which view models are resolved. Each BindsModule here pairs with the KeyModule of
   * the same view model on ActivityRetainedC; all 18 view models appear in both lists, and the two
   * lists must be kept in step when one is added or removed. The factory module and
   * ViewModelFactoriesEntryPoint are how HiltViewModelFactory reaches these bindings. As a child
   * of ActivityRetainedC, a view model can depend on activity-retained and singleton bindings but
   * not on activity or fragment ones.
   */
  @Subcomponent(
      modules = {
          AppConfigViewModel_HiltModules.BindsModule.class,
          BaseReportViewModel_HiltModules.BindsModule.class,
          BrokerControllerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.BaseInfoViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.BrokerViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.InterimTaxViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.MainViewModelOld_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.UserViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.AuthViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.BankViewModel_HiltModules.BindsModule.class,
          cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder. That module is
    // installed on ActivityRetainedC, so the builder sits at the activity-retained level, not the
    // activity level.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component for the three activity injectors listed. It installs the builder
   * modules of FragmentC and ViewC, and the matching FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint let Hilt's managers obtain those builders from an activity
   * component. The two HiltWrapper activity modules and the DefaultViewModelFactories and
   * ActivityCreator entry points give activities Hilt's view model factory support.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      MainActivityOld_GeneratedInjector,
      cn.brarifen.ebroker.ui.SplashActivityInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and ActivityRetainedC
    // exposes it through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Any binding with the ActivityRetainedScoped scope gets one instance per ActivityRetainedC,
   * shared by the ActivityC and ViewModelC children built from that instance. This component
   * installs both child builder modules and the KeyModule of every view model. The lifecycle
   * module and entry point give Hilt access to this component's retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AppConfigViewModel_HiltModules.KeyModule.class,
          BaseReportViewModel_HiltModules.KeyModule.class,
          BrokerControllerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.BaseInfoViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.BrokerViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.InterimTaxViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.MainViewModelOld_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.UserViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.AuthViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.BankViewModel_HiltModules.KeyModule.class,
          cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC,
    // which exposes it through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule, reached via
   * ServiceComponentBuilderEntryPoint. With no modules and no service injectors, it only offers
   * bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component. Bindings from ApplicationContextModule, DatabaseModule and NetworkModule are
   * visible to every subcomponent, and any marked Singleton get one instance per SingletonC.
   * Implementing AppApplication_GeneratedInjector lets it inject App, and its two builder entry
   * points lead to its children ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing this module on FragmentC is what makes ViewWithFragmentC its child. The subcomponents
   * attribute creates the parent-child link; the binding below only renames the builder.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder as the Hilt builder type. Without it, a request for
     * ViewWithFragmentComponentBuilder has no binding and Dagger rejects the graph at build time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every fragment component inherits that activity component's
   * bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the FragmentComponentBuilderEntryPoint on ActivityC return FragmentC's builder under
     * the Hilt type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed on ActivityC, so ViewC hangs off the activity while ViewWithFragmentC hangs off
   * the fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentBuilderEntryPoint on ActivityC return ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, which sets the ancestors whose bindings
   * view models can use.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC's builder as ViewModelComponentBuilder for Hilt's view model factory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so activity components are created from the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs SingletonC's ActivityRetainedComponentBuilder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
