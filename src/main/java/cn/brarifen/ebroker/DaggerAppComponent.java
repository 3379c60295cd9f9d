package cn.brarifen.ebroker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bb.f;
import bb.l_2;
import bb.m;

import cn.brarifen.ebroker.ui.BaseBottomSheetDialogFragment;
import cn.brarifen.ebroker.ui.BaseDialogFragment;
import cn.brarifen.ebroker.ui.BaseFragment;
import cn.brarifen.ebroker.ui.BottomNavFragment;
import cn.brarifen.ebroker.ui.MainActivity;
import cn.brarifen.ebroker.ui.SplashActivity;
import cn.brarifen.ebroker.ui.SplashFragment;
import cn.brarifen.ebroker.ui.WebViewActivity;
import cn.brarifen.ebroker.ui.h5.PreloadWebViewFragment;
import cn.brarifen.ebroker.ui.home.HomeToolTypeFragment;
import cn.brarifen.ebroker.ui.message.GetMessageActivity;
import cn.brarifen.ebroker.ui.message.HistoryMessageActivity;
import cn.brarifen.ebroker.ui.mine.coupon.CouponTabFragment;
import cn.brarifen.ebroker.ui.setting.SettingNavFragment;
import cn.brarifen.ebroker.ui.tools.caragency.CarAgencyNavFragment;
import cn.brarifen.ebroker.ui.tools.caragency.GetProvinceCityDialogFragment;
import cn.brarifen.ebroker.ui.user.ChangeNicknameFragment;
import cn.brarifen.ebroker.ui.user.PersonalInfoFragment;
import cn.brarifen.ebroker.ui.user.UserNavFragment;
import cn.brarifen.ebroker.ui.wallet.WalletNavFragment;
import cn.brarifen.ebroker.viewmodels.BaseViewModel;
import cn.brarifen.ebroker.viewmodels.BaseViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.CarAgencyViewModel;
import cn.brarifen.ebroker.viewmodels.CarAgencyViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.CertificateViewModel;
import cn.brarifen.ebroker.viewmodels.CertificateViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.CouponViewModel;
import cn.brarifen.ebroker.viewmodels.CouponViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel;
import cn.brarifen.ebroker.viewmodels.DashboardDetailViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel;
import cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel;
import cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.GetMessageViewModel;
import cn.brarifen.ebroker.viewmodels.GetMessageViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.HomeViewModel;
import cn.brarifen.ebroker.viewmodels.HomeViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.LoginViewModel;
import cn.brarifen.ebroker.viewmodels.LoginViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.LogisticsViewModel;
import cn.brarifen.ebroker.viewmodels.LogisticsViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.MainViewModel;
import cn.brarifen.ebroker.viewmodels.MainViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.MessageViewModel;
import cn.brarifen.ebroker.viewmodels.MessageViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.MineViewModel;
import cn.brarifen.ebroker.viewmodels.MineViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.ReportBaseViewModel;
import cn.brarifen.ebroker.viewmodels.ReportBaseViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.SettingViewModel;
import cn.brarifen.ebroker.viewmodels.SettingViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.ToolViewModel;
import cn.brarifen.ebroker.viewmodels.ToolViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.WalletViewModel;
import cn.brarifen.ebroker.viewmodels.WalletViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.WebViewModel;
import cn.brarifen.ebroker.viewmodels.WebViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.WorkbenchViewModel;
import cn.brarifen.ebroker.viewmodels.WorkbenchViewModelKeyProvider;
import cn.brarifen.ebroker.views.DetailedDialogFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.DatabaseModule;
import di.NetworkModule;
import di.NetworkServiceFactory;

import java.util.Map;
import java.util.Set;

import app.network.NetworkService;

import app.repository.AppConfigRepository;
import app.repository.AuthRepository;
import app.repository.BrokerAccountRepository;
import app.repository.BrokerResponseRepository;
import app.repository.CarAgencyRepository;
import app.repository.ChatRepository;
import app.repository.CouponRepository;
import app.repository.FaultRepository;
import app.repository.LogisticsRepository;
import repository.MessageRepository;
import repository.MineRepository;
import app.repository.NoticeRepository;
import app.repository.OrderDetailRepository;
import app.repository.OssRepository;
import app.repository.PartnerBrandRepository;
import app.repository.PartnerCityRepository;
import app.repository.ReportGradeRepository;
import app.repository.RewardRepository;
import app.repository.TeamStatisticsRepository;
import app.repository.ToolRepository;
import app.repository.UserRepository;
import app.repository.VinOrderRepository;
import app.repository.WalletRepository;
import app.repository.WarrantyRepository;

/**
 * Root component. It holds one lazily built instance of AppExecutors, the network service and each
 * repository, and hands out builders for the activity-retained and service components.
 */
@bb.d
public final class DaggerAppComponent extends AppComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  private final DaggerAppComponent singletonCImpl = this;

  private volatile Object appExecutors = new l_2();

  private volatile Object networkService = new l_2();

  private volatile Object carAgencyRepository = new l_2();

  private volatile Object brokerResponseRepository = new l_2();

  private volatile Object partnerBrandRepository = new l_2();

  private volatile Object partnerCityRepository = new l_2();

  private volatile Object couponRepository = new l_2();

  private volatile Object orderDetailRepository = new l_2();

  private volatile Object warrantyRepository = new l_2();

  private volatile Object faultRepository = new l_2();

  private volatile Object chatRepository = new l_2();

  private volatile Object appConfigRepository = new l_2();

  private volatile Object noticeRepository = new l_2();

  private volatile Object userRepository = new l_2();

  private volatile Object authRepository = new l_2();

  private volatile Object logisticsRepository = new l_2();

  private volatile Object brokerAccountRepository = new l_2();

  private volatile Object messageRepository = new l_2();

  private volatile Object mineRepository = new l_2();

  private volatile Object ossRepository = new l_2();

  private volatile Object reportGradeRepository = new l_2();

  private volatile Object rewardRepository = new l_2();

  private volatile Object toolRepository = new l_2();

  private volatile Object walletRepository = new l_2();

  private volatile Object vinOrderRepository = new l_2();

  private volatile Object teamStatisticsRepository = new l_2();

  /**
   * The modules come only from SingletonCFactoryBuilder.build(), reached through create().
   */
  private DaggerAppComponent(ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static SingletonCFactoryBuilder create() {
    return new SingletonCFactoryBuilder();
  }

  @Override
  public void injectApp(App app) {
  }

  @Override
  public ea.d a() {
    return new ServiceCBuilder(singletonCImpl);
  }

  @Override
  public ea.b c() {
    return new SingletonCBuilder(singletonCImpl);
  }

  private AppConfigRepository getAppConfigRepository() {
    // Lazy singleton with double-checked locking. The field starts out holding its own l_2 object,
    // which also serves as the lock, so each field locks on its own. The field is read again
    // inside the lock because another thread may have stored the instance while this one waited.
    // Without that second read, two repositories could be built. volatile makes the stored
    // instance visible to threads that skip the lock.
    Object localInstance = appConfigRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = appConfigRepository;
        if (localInstance instanceof l_2) {
          // The dependency getters are called while this field's lock is held. They take their own
          // field locks, and neither getter calls back into a repository getter, so the locks are
          // always taken repository first, then executors or network service.
          localInstance = new AppConfigRepository(getAppExecutors(), getNetworkService());
          appConfigRepository = f.c(appConfigRepository, localInstance);
        }
      }
    }
    return (AppConfigRepository) localInstance;
  }

  private AppExecutors getAppExecutors() {
    // Same double-checked pattern as the repositories. This instance is shared by every repository
    // below, so all of them receive one AppExecutors.
    Object localInstance = appExecutors;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = appExecutors;
        if (localInstance instanceof l_2) {
          localInstance = new AppExecutors();
          appExecutors = f.c(appExecutors, localInstance);
        }
      }
    }
    return (AppExecutors) localInstance;
  }

  private BrokerAccountRepository getBrokerAccountRepository() {
    Object localInstance = brokerAccountRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = brokerAccountRepository;
        if (localInstance instanceof l_2) {
          localInstance = new BrokerAccountRepository(getAppExecutors(), getNetworkService());
          brokerAccountRepository = f.c(brokerAccountRepository, localInstance);
        }
      }
    }
    return (BrokerAccountRepository) localInstance;
  }

  private BrokerResponseRepository getBrokerResponseRepository() {
    Object localInstance = brokerResponseRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = brokerResponseRepository;
        if (localInstance instanceof l_2) {
          localInstance = new BrokerResponseRepository(getAppExecutors(), getNetworkService());
          brokerResponseRepository = f.c(brokerResponseRepository, localInstance);
        }
      }
    }
    return (BrokerResponseRepository) localInstance;
  }

  private CarAgencyRepository getCarAgencyRepository() {
    Object localInstance = carAgencyRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = carAgencyRepository;
        if (localInstance instanceof l_2) {
          localInstance = new CarAgencyRepository(getAppExecutors(), getNetworkService());
          carAgencyRepository = f.c(carAgencyRepository, localInstance);
        }
      }
    }
    return (CarAgencyRepository) localInstance;
  }

  private FaultRepository getFaultRepository() {
    Object localInstance = faultRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = faultRepository;
        if (localInstance instanceof l_2) {
          localInstance = new FaultRepository(getAppExecutors(), getNetworkService());
          faultRepository = f.c(faultRepository, localInstance);
        }
      }
    }
    return (FaultRepository) localInstance;
  }

  private VinOrderRepository getVinOrderRepository() {
    Object localInstance = vinOrderRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = vinOrderRepository;
        if (localInstance instanceof l_2) {
          localInstance = new VinOrderRepository(getAppExecutors(), getNetworkService());
          vinOrderRepository = f.c(vinOrderRepository, localInstance);
        }
      }
    }
    return (VinOrderRepository) localInstance;
  }

  private CouponRepository getCouponRepository() {
    Object localInstance = couponRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = couponRepository;
        if (localInstance instanceof l_2) {
          localInstance = new CouponRepository(getAppExecutors(), getNetworkService());
          couponRepository = f.c(couponRepository, localInstance);
        }
      }
    }
    return (CouponRepository) localInstance;
  }

  private OrderDetailRepository getOrderDetailRepository() {
    Object localInstance = orderDetailRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = orderDetailRepository;
        if (localInstance instanceof l_2) {
          localInstance = new OrderDetailRepository(getAppExecutors(), getNetworkService());
          orderDetailRepository = f.c(orderDetailRepository, localInstance);
        }
      }
    }
    return (OrderDetailRepository) localInstance;
  }

  private WarrantyRepository getWarrantyRepository() {
    Object localInstance = warrantyRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = warrantyRepository;
        if (localInstance instanceof l_2) {
          localInstance = new WarrantyRepository(getAppExecutors(), getNetworkService());
          warrantyRepository = f.c(warrantyRepository, localInstance);
        }
      }
    }
    return (WarrantyRepository) localInstance;
  }

  private ChatRepository getChatRepository() {
    Object localInstance = chatRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = chatRepository;
        if (localInstance instanceof l_2) {
          localInstance = new ChatRepository(getAppExecutors(), getNetworkService());
          chatRepository = f.c(chatRepository, localInstance);
        }
      }
    }
    return (ChatRepository) localInstance;
  }

  private LogisticsRepository getLogisticsRepository() {
    Object localInstance = logisticsRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = logisticsRepository;
        if (localInstance instanceof l_2) {
          localInstance = new LogisticsRepository(getAppExecutors(), getNetworkService());
          logisticsRepository = f.c(logisticsRepository, localInstance);
        }
      }
    }
    return (LogisticsRepository) localInstance;
  }

  private NetworkService getNetworkService() {
    Object localInstance = networkService;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = networkService;
        if (localInstance instanceof l_2) {
          // Built from the module held by this component. build() always supplies a module,
          // creating a default one when none was given, so networkModule is set here.
          localInstance = NetworkServiceFactory.provideNetworkService(networkModule);
          networkService = f.c(networkService, localInstance);
        }
      }
    }
    return (NetworkService) localInstance;
  }

  private NoticeRepository getNoticeRepository() {
    Object localInstance = noticeRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = noticeRepository;
        if (localInstance instanceof l_2) {
          localInstance = new NoticeRepository(getAppExecutors(), getNetworkService());
          noticeRepository = f.c(noticeRepository, localInstance);
        }
      }
    }
    return (NoticeRepository) localInstance;
  }

  private UserRepository getUserRepository() {
    Object localInstance = userRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = userRepository;
        if (localInstance instanceof l_2) {
          localInstance = new UserRepository(getAppExecutors(), getNetworkService());
          userRepository = f.c(userRepository, localInstance);
        }
      }
    }
    return (UserRepository) localInstance;
  }

  private AuthRepository getAuthRepository() {
    Object localInstance = authRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = authRepository;
        if (localInstance instanceof l_2) {
          // The constructor takes the network service first and the executors second, which is the
          // reverse of the other repositories. Keep this order if the arguments are edited.
          localInstance = new AuthRepository(getNetworkService(), getAppExecutors());
          authRepository = f.c(authRepository, localInstance);
        }
      }
    }
    return (AuthRepository) localInstance;
  }

  private OssRepository getOssRepository() {
    Object localInstance = ossRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = ossRepository;
        if (localInstance instanceof l_2) {
          localInstance = new OssRepository(getAppExecutors(), getNetworkService());
          ossRepository = f.c(ossRepository, localInstance);
        }
      }
    }
    return (OssRepository) localInstance;
  }

  private ToolRepository getToolRepository() {
    Object localInstance = toolRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = toolRepository;
        if (localInstance instanceof l_2) {
          localInstance = new ToolRepository(getAppExecutors(), getNetworkService());
          toolRepository = f.c(toolRepository, localInstance);
        }
      }
    }
    return (ToolRepository) localInstance;
  }

  private PartnerBrandRepository getPartnerBrandRepository() {
    Object localInstance = partnerBrandRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = partnerBrandRepository;
        if (localInstance instanceof l_2) {
          localInstance = new PartnerBrandRepository(getAppExecutors(), getNetworkService());
          partnerBrandRepository = f.c(partnerBrandRepository, localInstance);
        }
      }
    }
    return (PartnerBrandRepository) localInstance;
  }

  private PartnerCityRepository getPartnerCityRepository() {
    Object localInstance = partnerCityRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = partnerCityRepository;
        if (localInstance instanceof l_2) {
          localInstance = new PartnerCityRepository(getAppExecutors(), getNetworkService());
          partnerCityRepository = f.c(partnerCityRepository, localInstance);
        }
      }
    }
    return (PartnerCityRepository) localInstance;
  }

  private ReportGradeRepository getReportGradeRepository() {
    Object localInstance = reportGradeRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = reportGradeRepository;
        if (localInstance instanceof l_2) {
          localInstance = new ReportGradeRepository(getAppExecutors(), getNetworkService());
          reportGradeRepository = f.c(reportGradeRepository, localInstance);
        }
      }
    }
    return (ReportGradeRepository) localInstance;
  }

  private TeamStatisticsRepository getTeamStatisticsRepository() {
    Object localInstance = teamStatisticsRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = teamStatisticsRepository;
        if (localInstance instanceof l_2) {
          localInstance = new TeamStatisticsRepository(getAppExecutors(), getNetworkService());
          teamStatisticsRepository = f.c(teamStatisticsRepository, localInstance);
        }
      }
    }
    return (TeamStatisticsRepository) localInstance;
  }

  private WalletRepository getWalletRepository() {
    Object localInstance = walletRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = walletRepository;
        if (localInstance instanceof l_2) {
          localInstance = new WalletRepository(getAppExecutors(), getNetworkService());
          walletRepository = f.c(walletRepository, localInstance);
        }
      }
    }
    return (WalletRepository) localInstance;
  }

  private MineRepository getMineRepository() {
    Object localInstance = mineRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = mineRepository;
        if (localInstance instanceof l_2) {
          localInstance = new MineRepository(getAppExecutors(), getNetworkService());
          mineRepository = f.c(mineRepository, localInstance);
        }
      }
    }
    return (MineRepository) localInstance;
  }

  private MessageRepository getMessageRepository() {
    Object localInstance = messageRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = messageRepository;
        if (localInstance instanceof l_2) {
          localInstance = new MessageRepository(getAppExecutors(), getNetworkService());
          messageRepository = f.c(messageRepository, localInstance);
        }
      }
    }
    return (MessageRepository) localInstance;
  }

  private RewardRepository getRewardRepository() {
    Object localInstance = rewardRepository;
    if (localInstance instanceof l_2) {
      synchronized (localInstance) {
        localInstance = rewardRepository;
        if (localInstance instanceof l_2) {
          localInstance = new RewardRepository(getAppExecutors(), getNetworkService());
          rewardRepository = f.c(rewardRepository, localInstance);
        }
      }
    }
    return (RewardRepository) localInstance;
  }

  /**
   * Collects modules before the root component is created. applicationContextModule is required,
   * and networkModule falls back to a new default instance.
   */
  public static final class SingletonCFactoryBuilder {
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private SingletonCFactoryBuilder() {
    }

    public SingletonCFactoryBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = m.b(applicationContextModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public SingletonCFactoryBuilder databaseModule(DatabaseModule databaseModule) {
      m.b(databaseModule);
      return this;
    }

    public SingletonCFactoryBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = m.b(networkModule);
      return this;
    }

    public AppComponents.SingletonC build() {
      // This call runs before the component is built, with the class passed along for use when the
      // module was never set.
      m.a(applicationContextModule, ApplicationContextModule.class);
      // Lets callers skip networkModule(), so the network service always has a module to read
      // from.
      if (networkModule == null) {
        // Assigned to the builder field, so a second build() call reuses this same default module.
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(applicationContextModule, networkModule);
    }
  }

  /**
   * Component kept across activity re-creation. ActivityCBuilder and ViewModelCBuilder receive
   * this instance, so activities and view models built through it share it.
   */
  public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private volatile Object activityRetainedComponent = new l_2();

    private final DaggerAppComponent singletonC;

    private ActivityRetainedCImpl(DaggerAppComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public dagger.hilt.android.a a() {
      return ((dagger.hilt.android.a) getActivityRetainedComponent());
    }

    @Override
    public ea.a b() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    private Object getActivityRetainedComponent() {
      // Same double-checked lazy pattern as the root component, so this object is created at most
      // once per ActivityRetainedCImpl.
      Object localInstance = activityRetainedComponent;
      if (localInstance instanceof l_2) {
        synchronized (localInstance) {
          localInstance = activityRetainedComponent;
          if (localInstance instanceof l_2) {
            localInstance = dagger.hilt.android.internal.managers.c.c();
            activityRetainedComponent = f.c(activityRetainedComponent, localInstance);
          }
        }
      }
      return localInstance;
    }

    public static final class ActivityCBuilder implements AppComponents.ActivityC.Builder {
      private final DaggerAppComponent singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerAppComponent singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder a(Activity activity) {
        this.activity = m.b(activity);
        return this;
      }

      @Override
      public AppComponents.ActivityC build() {
        m.a(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Per-activity component. Fragment, view and view-model builders are created from here and
     * carry this activity's parent components.
     */
    public static final class ActivityCImpl extends AppComponents.ActivityC {
      private final ActivityCImpl activityCImpl = this;

      private final DaggerAppComponent singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private ActivityCImpl(DaggerAppComponent singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectGetMessageActivity(GetMessageActivity getMessageActivity) {
      }

      @Override
      public void injectHistoryMessageActivity(HistoryMessageActivity historyMessageActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectWebViewActivity(WebViewActivity webViewActivity) {
      }

      @Override
      public ea.c j() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ea.e_2 g() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ea.f i() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      @Override
      public dagger.hilt.android.internal.lifecycle.a.d a() {
        // Combines the application context from the root module, the key set from c() and a new
        // view-model builder tied to this activity's retained component.
        return dagger.hilt.android.internal.lifecycle.b.c(dagger.hilt.android.internal.modules.d.c(singletonC.applicationContextModule), c(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Set<String> c() {
        // This set lists the view model keys and has to line up with the 21 names in
        // ViewModelCImpl.a(). ImmutableSet.of drops duplicate values, so two providers returning
        // the same key would shrink the set.
        return ImmutableSet.<String>of(BaseViewModelKeyProvider.provideViewModelKey(), CarAgencyViewModelKeyProvider.provideViewModelKey(), CertificateViewModelKeyProvider.provideViewModelKey(), CouponViewModelKeyProvider.provideKey(), DashboardDetailViewModelKeyProvider.provideKey(), ExtendedWarrantyViewModelKeyProvider.provideKey(), FaultCodeDetailViewModelKeyProvider.provideKey(), GetMessageViewModelKeyProvider.provideKey(), HomeViewModelKeyProvider.provideViewModelKey(), LoginViewModelKeyProvider.provideViewModelKey(), LogisticsViewModelKeyProvider.provideViewModelKey(), MainViewModelKeyProvider.provideViewModelKey(), MessageViewModelKeyProvider.provideViewModelKey(), MineViewModelKeyProvider.provideViewModelKey(), PersonalInfoViewModelKeyProvider.provideKey(), ReportBaseViewModelKeyProvider.provideKey(), SettingViewModelKeyProvider.provideKey(), ToolViewModelKeyProvider.provideViewModelKey(), WalletViewModelKeyProvider.provideViewModelKey(), WebViewModelKeyProvider.provideViewModelKey(), WorkbenchViewModelKeyProvider.provideKey());
      }

      public static final class ViewCImpl extends AppComponents.ViewC {
        private final ViewCImpl viewCImpl = this;

        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private ViewCImpl(DaggerAppComponent singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }
      }

      public static final class ViewCBuilder implements AppComponents.ViewC.Builder {
        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerAppComponent singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder a(View view) {
          this.view = m.b(view);
          return this;
        }

        @Override
        public AppComponents.ViewC build() {
          m.a(view, View.class);
          return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * Per-fragment component, nested under the activity component that created it.
       */
      public static final class FragmentCImpl extends AppComponents.FragmentC {
        private final FragmentCImpl fragmentCImpl = this;

        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(DaggerAppComponent singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.a.d a() {
          // Fragments reuse their activity's result, so view models requested from a fragment see
          // the same keys and retained component as the activity.
          return activityCImpl.a();
        }

        @Override
        public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
        }

        @Override
        public void injectBottomNavFragment(BottomNavFragment bottomNavFragment) {
        }

        @Override
        public void injectPreloadWebViewFragment(PreloadWebViewFragment preloadWebViewFragment) {
        }

        @Override
        public void injectGetProvinceCityDialogFragment(
            GetProvinceCityDialogFragment getProvinceCityDialogFragment) {
        }

        @Override
        public void injectWalletNavFragment(WalletNavFragment walletNavFragment) {
        }

        @Override
        public void injectBaseFragment(BaseFragment baseFragment) {
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
        }

        @Override
        public void injectCarAgencyNavFragment(CarAgencyNavFragment carAgencyNavFragment) {
        }

        @Override
        public void injectCouponTabFragment(CouponTabFragment couponTabFragment) {
        }

        @Override
        public void injectHomeToolTypeFragment(HomeToolTypeFragment homeToolTypeFragment) {
        }

        @Override
        public void injectBaseDialogFragment(
            cn.brarifen.ebroker.views.BaseDialogFragment baseDialogFragment) {
        }

        @Override
        public void injectBaseBottomSheetDialogFragment(
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
        }

        @Override
        public void injectDetailedDialogFragment(DetailedDialogFragment detailedDialogFragment) {
        }

        @Override
        public void injectChangeNicknameFragment(ChangeNicknameFragment changeNicknameFragment) {
        }

        @Override
        public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
        }

        @Override
        public void injectSettingNavFragment(SettingNavFragment settingNavFragment) {
        }

        @Override
        public void injectUserNavFragment(UserNavFragment userNavFragment) {
        }

        @Override
        public ea.g o() {
          // Views inside a fragment receive the fragment component as well as the activity and
          // singleton components.
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        public static final class ViewWithFragmentCImpl extends AppComponents.ViewWithFragmentC {
          private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

          private final DaggerAppComponent singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private ViewWithFragmentCImpl(DaggerAppComponent singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
          }
        }

        public static final class ViewWithFragmentCBuilder implements AppComponents.ViewWithFragmentC.Builder {
          private final DaggerAppComponent singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCImpl fragmentCImpl;

          private View view;

          private ViewWithFragmentCBuilder(DaggerAppComponent singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
          }

          @Override
          public ViewWithFragmentCBuilder a(View view) {
            this.view = m.b(view);
            return this;
          }

          @Override
          public AppComponents.ViewWithFragmentC build() {
            m.a(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
          }
        }
      }

      public static final class FragmentCBuilder implements AppComponents.FragmentC.Builder {
        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerAppComponent singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder a(Fragment fragment) {
          this.fragment = m.b(fragment);
          return this;
        }

        @Override
        public AppComponents.FragmentC build() {
          m.a(fragment, Fragment.class);
          return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }
    }

    /**
     * Per-view-model component. The provider fields are filled on first use. Repositories are
     * always taken from the singleton component, never created here.
     */
    public static final class ViewModelCImpl extends AppComponents.ViewModelC {
      private volatile mb.c<BaseViewModel> baseViewModelProvider;

      private volatile mb.c<CarAgencyViewModel> carAgencyViewModelProvider;

      private volatile mb.c<CertificateViewModel> certificateViewModelProvider;

      private volatile mb.c<CouponViewModel> couponViewModelProvider;

      private volatile mb.c<DashboardDetailViewModel> dashboardDetailViewModelProvider;

      private volatile mb.c<ExtendedWarrantyViewModel> extendedWarrantyViewModelProvider;

      private volatile mb.c<FaultCodeDetailViewModel> faultCodeDetailViewModelProvider;

      private volatile mb.c<GetMessageViewModel> getMessageViewModelProvider;

      private volatile mb.c<HomeViewModel> homeViewModelProvider;

      private volatile mb.c<LoginViewModel> loginViewModelProvider;

      private volatile mb.c<LogisticsViewModel> logisticsViewModelProvider;

      private volatile mb.c<MainViewModel> mainViewModelProvider;

      private volatile mb.c<MessageViewModel> messageViewModelProvider;

      private volatile mb.c<MineViewModel> mineViewModelProvider;

      private volatile mb.c<PersonalInfoViewModel> personalInfoViewModelProvider;

      private volatile mb.c<ReportBaseViewModel> reportBaseViewModelProvider;

      private volatile mb.c<SettingViewModel> settingViewModelProvider;

      private volatile mb.c<ToolViewModel> toolViewModelProvider;

      private volatile mb.c<WalletViewModel> walletViewModelProvider;

      private volatile mb.c<WebViewModel> webViewModelProvider;

      private volatile mb.c<WorkbenchViewModel> workbenchViewModelProvider;

      private final ViewModelCImpl viewModelCImpl = this;

      private final DaggerAppComponent singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private ViewModelCImpl(DaggerAppComponent singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public Map<String, mb.c<ViewModel>> a() {
        // Each key must be the view model's fully qualified class name and match one of the 21
        // keys returned by ActivityCImpl.c(). A key added on one side only leaves that view model
        // out of the lookup. The expected size of 21 matches the number of put calls; a duplicate
        // key makes build() throw.
        return ImmutableMap.<String, mb.c<ViewModel>>builderWithExpectedSize(21).put("cn.brarifen.ebroker.viewmodels.BaseViewModel", ((mb.c) (getBaseViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CarAgencyViewModel", ((mb.c) (getCarAgencyViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CertificateViewModel", ((mb.c) (getCertificateViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CouponViewModel", ((mb.c) (getCouponViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel", ((mb.c) (getDashboardDetailViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel", ((mb.c) (getExtendedWarrantyViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel", ((mb.c) (getFaultCodeDetailViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.GetMessageViewModel", ((mb.c) (getGetMessageViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.HomeViewModel", ((mb.c) (getHomeViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.LoginViewModel", ((mb.c) (getLoginViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.LogisticsViewModel", ((mb.c) (getLogisticsViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MainViewModel", ((mb.c) (getMainViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MessageViewModel", ((mb.c) (getMessageViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MineViewModel", ((mb.c) (getMineViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel", ((mb.c) (getPersonalInfoViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ReportBaseViewModel", ((mb.c) (getReportBaseViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.SettingViewModel", ((mb.c) (getSettingViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ToolViewModel", ((mb.c) (getToolViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WalletViewModel", ((mb.c) (getWalletViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WebViewModel", ((mb.c) (getWebViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WorkbenchViewModel", ((mb.c) (getWorkbenchViewModelProvider()))).build();
      }

      private CarAgencyViewModel createCarAgencyViewModel() {
        return new CarAgencyViewModel(singletonC.getCarAgencyRepository());
      }

      private CertificateViewModel createCertificateViewModel() {
        return new CertificateViewModel(singletonC.getBrokerResponseRepository(), singletonC.getPartnerBrandRepository(), singletonC.getPartnerCityRepository());
      }

      private CouponViewModel createCouponViewModel() {
        return new CouponViewModel(singletonC.getCouponRepository());
      }

      private DashboardDetailViewModel createDashboardDetailViewModel() {
        return new DashboardDetailViewModel(singletonC.getOrderDetailRepository());
      }

      private ExtendedWarrantyViewModel createExtendedWarrantyViewModel() {
        return new ExtendedWarrantyViewModel(singletonC.getWarrantyRepository());
      }

      private FaultCodeDetailViewModel createFaultCodeDetailViewModel() {
        return new FaultCodeDetailViewModel(singletonC.getFaultRepository());
      }

      private GetMessageViewModel createGetMessageViewModel() {
        return new GetMessageViewModel(singletonC.getChatRepository());
      }

      private HomeViewModel createHomeViewModel() {
        // Home shares the same AppConfigRepository instance with MainViewModel, because both come
        // from the singleton getter.
        return new HomeViewModel(singletonC.getAppConfigRepository(), singletonC.getNoticeRepository());
      }

      private LoginViewModel createLoginViewModel() {
        return new LoginViewModel(singletonC.getUserRepository(), singletonC.getAuthRepository());
      }

      private LogisticsViewModel createLogisticsViewModel() {
        return new LogisticsViewModel(singletonC.getLogisticsRepository());
      }

      private MainViewModel createMainViewModel() {
        // The four repositories come from the singleton, so this view model shares user, auth and
        // broker account state with the login, setting, personal info and wallet view models.
        return new MainViewModel(singletonC.getAppConfigRepository(), singletonC.getUserRepository(), singletonC.getAuthRepository(), singletonC.getBrokerAccountRepository());
      }

      private MessageViewModel createMessageViewModel() {
        return new MessageViewModel(singletonC.getMessageRepository());
      }

      private MineViewModel createMineViewModel() {
        return new MineViewModel(singletonC.getMineRepository());
      }

      private PersonalInfoViewModel createPersonalInfoViewModel() {
        return new PersonalInfoViewModel(singletonC.getOssRepository(), singletonC.getUserRepository());
      }

      private ReportBaseViewModel createReportBaseViewModel() {
        return new ReportBaseViewModel(singletonC.getReportGradeRepository(), singletonC.getRewardRepository());
      }

      private SettingViewModel createSettingViewModel() {
        return new SettingViewModel(singletonC.getUserRepository());
      }

      private ToolViewModel createToolViewModel() {
        return new ToolViewModel(singletonC.getToolRepository());
      }

      private WalletViewModel createWalletViewModel() {
        return new WalletViewModel(singletonC.getWalletRepository(), singletonC.getBrokerAccountRepository());
      }

      private WebViewModel createWebViewModel() {
        // This view model draws on three repositories, and each one is shared with the other view
        // models that use it.
        return new WebViewModel(singletonC.getVinOrderRepository(), singletonC.getMessageRepository(), singletonC.getOssRepository());
      }

      private WorkbenchViewModel createWorkbenchViewModel() {
        return new WorkbenchViewModel(singletonC.getTeamStatisticsRepository());
      }

      private mb.c<BaseViewModel> getBaseViewModelProvider() {
        // This check is not locked. Two threads may each create a SwitchingProvider, and the later
        // write wins. Both carry the same components and id, so they build the same kind of view
        // model.
        Object localInstance = baseViewModelProvider;
        if (localInstance == null) {
          // Id 0 must stay paired with the BaseViewModel case in SwitchingProvider.get(). The
          // other getters pair the same way with ids 1 to 20.
          localInstance = new SwitchingProvider<BaseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          baseViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<BaseViewModel>) localInstance;
      }

      private mb.c<CarAgencyViewModel> getCarAgencyViewModelProvider() {
        Object localInstance = carAgencyViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<CarAgencyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          carAgencyViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<CarAgencyViewModel>) localInstance;
      }

      private mb.c<CertificateViewModel> getCertificateViewModelProvider() {
        Object localInstance = certificateViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<CertificateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          certificateViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<CertificateViewModel>) localInstance;
      }

      private mb.c<CouponViewModel> getCouponViewModelProvider() {
        Object localInstance = couponViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<CouponViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          couponViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<CouponViewModel>) localInstance;
      }

      private mb.c<DashboardDetailViewModel> getDashboardDetailViewModelProvider() {
        Object localInstance = dashboardDetailViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<DashboardDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          dashboardDetailViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<DashboardDetailViewModel>) localInstance;
      }

      private mb.c<ExtendedWarrantyViewModel> getExtendedWarrantyViewModelProvider() {
        Object localInstance = extendedWarrantyViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<ExtendedWarrantyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          extendedWarrantyViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<ExtendedWarrantyViewModel>) localInstance;
      }

      private mb.c<FaultCodeDetailViewModel> getFaultCodeDetailViewModelProvider() {
        Object localInstance = faultCodeDetailViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<FaultCodeDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          faultCodeDetailViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<FaultCodeDetailViewModel>) localInstance;
      }

      private mb.c<GetMessageViewModel> getGetMessageViewModelProvider() {
        Object localInstance = getMessageViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<GetMessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          getMessageViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<GetMessageViewModel>) localInstance;
      }

      private mb.c<HomeViewModel> getHomeViewModelProvider() {
        Object localInstance = homeViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          homeViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<HomeViewModel>) localInstance;
      }

      private mb.c<LoginViewModel> getLoginViewModelProvider() {
        Object localInstance = loginViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          loginViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<LoginViewModel>) localInstance;
      }

      private mb.c<LogisticsViewModel> getLogisticsViewModelProvider() {
        Object localInstance = logisticsViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<LogisticsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          logisticsViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<LogisticsViewModel>) localInstance;
      }

      private mb.c<MainViewModel> getMainViewModelProvider() {
        Object localInstance = mainViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          mainViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<MainViewModel>) localInstance;
      }

      private mb.c<MessageViewModel> getMessageViewModelProvider() {
        Object localInstance = messageViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<MessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          messageViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<MessageViewModel>) localInstance;
      }

      private mb.c<MineViewModel> getMineViewModelProvider() {
        Object localInstance = mineViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<MineViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          mineViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<MineViewModel>) localInstance;
      }

      private mb.c<PersonalInfoViewModel> getPersonalInfoViewModelProvider() {
        Object localInstance = personalInfoViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<PersonalInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          personalInfoViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<PersonalInfoViewModel>) localInstance;
      }

      private mb.c<ReportBaseViewModel> getReportBaseViewModelProvider() {
        Object localInstance = reportBaseViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<ReportBaseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          reportBaseViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<ReportBaseViewModel>) localInstance;
      }

      private mb.c<SettingViewModel> getSettingViewModelProvider() {
        Object localInstance = settingViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
          settingViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<SettingViewModel>) localInstance;
      }

      private mb.c<ToolViewModel> getToolViewModelProvider() {
        Object localInstance = toolViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<ToolViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
          toolViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<ToolViewModel>) localInstance;
      }

      private mb.c<WalletViewModel> getWalletViewModelProvider() {
        Object localInstance = walletViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<WalletViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
          walletViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<WalletViewModel>) localInstance;
      }

      private mb.c<WebViewModel> getWebViewModelProvider() {
        Object localInstance = webViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<WebViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
          webViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<WebViewModel>) localInstance;
      }

      private mb.c<WorkbenchViewModel> getWorkbenchViewModelProvider() {
        Object localInstance = workbenchViewModelProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<WorkbenchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
          workbenchViewModelProvider = (mb.c) localInstance;
        }
        return (mb.c<WorkbenchViewModel>) localInstance;
      }

      public static final class SwitchingProvider<T> implements mb.c<T> {
        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        public SwitchingProvider(DaggerAppComponent singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The id picks which view model to build and must match the number passed by the
          // matching provider getter above; ids 0 to 20 cover the 21 map entries, and any other id
          // throws AssertionError. Every call builds a new view model, while the repositories it
          // is given are the single shared instances held by the outer component.
          switch (id) {
            case 0: // cn.brarifen.ebroker.viewmodels.BaseViewModel
            // This case takes no repository, so it is built directly and not through a create
            // method.
            return (T) new BaseViewModel();

            case 1: // cn.brarifen.ebroker.viewmodels.CarAgencyViewModel
            return (T) viewModelCImpl.createCarAgencyViewModel();

            case 2: // cn.brarifen.ebroker.viewmodels.CertificateViewModel
            return (T) viewModelCImpl.createCertificateViewModel();

            case 3: // cn.brarifen.ebroker.viewmodels.CouponViewModel
            return (T) viewModelCImpl.createCouponViewModel();

            case 4: // cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel
            return (T) viewModelCImpl.createDashboardDetailViewModel();

            case 5: // cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel
            return (T) viewModelCImpl.createExtendedWarrantyViewModel();

            case 6: // cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel
            return (T) viewModelCImpl.createFaultCodeDetailViewModel();

            case 7: // cn.brarifen.ebroker.viewmodels.GetMessageViewModel
            return (T) viewModelCImpl.createGetMessageViewModel();

            case 8: // cn.brarifen.ebroker.viewmodels.HomeViewModel
            return (T) viewModelCImpl.createHomeViewModel();

            case 9: // cn.brarifen.ebroker.viewmodels.LoginViewModel
            return (T) viewModelCImpl.createLoginViewModel();

            case 10: // cn.brarifen.ebroker.viewmodels.LogisticsViewModel
            return (T) viewModelCImpl.createLogisticsViewModel();

            case 11: // cn.brarifen.ebroker.viewmodels.MainViewModel
            return (T) viewModelCImpl.createMainViewModel();

            case 12: // cn.brarifen.ebroker.viewmodels.MessageViewModel
            return (T) viewModelCImpl.createMessageViewModel();

            case 13: // cn.brarifen.ebroker.viewmodels.MineViewModel
            return (T) viewModelCImpl.createMineViewModel();

            case 14: // cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel
            return (T) viewModelCImpl.createPersonalInfoViewModel();

            case 15: // cn.brarifen.ebroker.viewmodels.ReportBaseViewModel
            return (T) viewModelCImpl.createReportBaseViewModel();

            case 16: // cn.brarifen.ebroker.viewmodels.SettingViewModel
            return (T) viewModelCImpl.createSettingViewModel();

            case 17: // cn.brarifen.ebroker.viewmodels.ToolViewModel
            return (T) viewModelCImpl.createToolViewModel();

            case 18: // cn.brarifen.ebroker.viewmodels.WalletViewModel
            return (T) viewModelCImpl.createWalletViewModel();

            case 19: // cn.brarifen.ebroker.viewmodels.WebViewModel
            return (T) viewModelCImpl.createWebViewModel();

            case 20: // cn.brarifen.ebroker.viewmodels.WorkbenchViewModel
            return (T) viewModelCImpl.createWorkbenchViewModel();

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * The SavedStateHandle must be set through a(...) before build(). The builder is tied to the
     * retained component it was created with.
     */
    public static final class ViewModelCBuilder implements AppComponents.ViewModelC.Builder {
      private final DaggerAppComponent singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerAppComponent singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder a(SavedStateHandle handle) {
        this.savedStateHandle = m.b(handle);
        return this;
      }

      @Override
      public AppComponents.ViewModelC build() {
        m.a(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  public static final class ServiceCImpl extends AppComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerAppComponent singletonC;

    private ServiceCImpl(DaggerAppComponent singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Despite its name, this builds the activity-retained component. Each build() returns a new
   * ActivityRetainedCImpl sharing this singleton.
   */
  public static final class SingletonCBuilder implements AppComponents.ActivityRetainedC.Builder {
    private final DaggerAppComponent singletonC;

    private SingletonCBuilder(DaggerAppComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The service must be set through a(...) before build(). The resulting component only links back
   * to the singleton.
   */
  public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
    private final DaggerAppComponent singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder a(Service service) {
      this.service = m.b(service);
      return this;
    }

    @Override
    public AppComponents.ServiceC build() {
      m.a(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }
}
