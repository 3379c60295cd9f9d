/*
 * Builds one shared object graph for the app with Dagger and Hilt. A root component lazily builds
 * repositories and keeps one of each; every repository is made from the same AppExecutors and
 * NetworkService. Small builders create the child components for retained activity state,
 * activities, fragments, views, services and view models, and each child keeps references to its
 * ancestors. The view-model component maps 21 class-name keys to providers, and each get() on a
 * provider constructs a new view model from the root's repositories. Call
 * applicationContextModule(...) on the builder from create() before build().
 */
package cn.brarifen.ebroker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import cn.brarifen.ebroker.ui.BaseBottomSheetDialogFragment;
import cn.brarifen.ebroker.ui.BaseDialogFragment;
import cn.brarifen.ebroker.ui.BaseFragment;
import cn.brarifen.ebroker.ui.BottomNavFragment;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import di.DatabaseModule;
import di.NetworkModule;
import di.NetworkServiceFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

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
 * Root of the component tree. Each build() on the builder makes a separate instance with its own
 * empty caches, so objects share repositories only when they were wired from the same root.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent extends AppComponents.SingletonC {
  /**
   * Read by ActivityCImpl.getHiltInternalFactoryFactory to supply the Application. It is never
   * null, because build() rejects a builder that lacks it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to NetworkServiceFactory.provideNetworkService the first time getNetworkService() runs.
   * If the caller set no module, build() puts a default NetworkModule here.
   */
  private final NetworkModule networkModule;

  /**
   * Alias for this. It is handed to the service and retained-component builders so every child
   * reaches this root and its caches.
   */
  private final DaggerAppComponent singletonCImpl = this;

  /**
   * Holds a MemoizedSentinel until getAppExecutors() first completes, and from then on holds the
   * AppExecutors instance that every repository constructor receives.
   */
  private volatile Object appExecutors = new MemoizedSentinel();

  /**
   * Sentinel until getNetworkService() first completes, then the single NetworkService passed to
   * every repository built by this root.
   */
  private volatile Object networkService = new MemoizedSentinel();

  /**
   * This field and the repository fields after it work the same way: each holds a sentinel until
   * its getter first completes, then the instance returned for the rest of this root's life.
   */
  private volatile Object carAgencyRepository = new MemoizedSentinel();

  private volatile Object brokerResponseRepository = new MemoizedSentinel();

  private volatile Object partnerBrandRepository = new MemoizedSentinel();

  private volatile Object partnerCityRepository = new MemoizedSentinel();

  private volatile Object couponRepository = new MemoizedSentinel();

  private volatile Object orderDetailRepository = new MemoizedSentinel();

  private volatile Object warrantyRepository = new MemoizedSentinel();

  private volatile Object faultRepository = new MemoizedSentinel();

  private volatile Object chatRepository = new MemoizedSentinel();

  private volatile Object appConfigRepository = new MemoizedSentinel();

  private volatile Object noticeRepository = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object authRepository = new MemoizedSentinel();

  private volatile Object logisticsRepository = new MemoizedSentinel();

  private volatile Object brokerAccountRepository = new MemoizedSentinel();

  private volatile Object messageRepository = new MemoizedSentinel();

  private volatile Object mineRepository = new MemoizedSentinel();

  private volatile Object ossRepository = new MemoizedSentinel();

  private volatile Object reportGradeRepository = new MemoizedSentinel();

  private volatile Object rewardRepository = new MemoizedSentinel();

  private volatile Object toolRepository = new MemoizedSentinel();

  private volatile Object walletRepository = new MemoizedSentinel();

  private volatile Object vinOrderRepository = new MemoizedSentinel();

  private volatile Object teamStatisticsRepository = new MemoizedSentinel();

  /**
   * Only SingletonCFactoryBuilder.build() calls this constructor. Nothing is built here; every
   * shared object waits for the first call to its getter.
   */
  private DaggerAppComponent(ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
  }

  /**
   * Starting point of the graph. It returns a fresh builder, whose build() throws
   * IllegalStateException unless applicationContextModule(...) was called first.
   */
  public static SingletonCFactoryBuilder create() {
    return new SingletonCFactoryBuilder();
  }

  /**
   * The body is empty, so the App instance is neither stored nor read here.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Each call returns a new builder. The ServiceCImpl it builds keeps only this root.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  /**
   * Each call returns a builder whose build() makes a new ActivityRetainedCImpl. Each retained
   * component therefore has its own lifecycle object and view-model components, while the
   * repositories stay shared at this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new SingletonCBuilder(singletonCImpl);
  }

  /**
   * HomeViewModel and MainViewModel share this repository. When nothing has been built yet, this
   * call also creates AppExecutors and NetworkService while this field's lock is held.
   */
  private AppConfigRepository getAppConfigRepository() {
    // Lazy singleton with double-checked locking. The field starts out holding its own MemoizedSentinel object,
    // which also serves as the lock, so each field locks on its own. The field is read again
    // inside the lock because another thread may have stored the instance while this one waited.
    // Without that second read, two repositories could be built. volatile makes the stored
    // instance visible to threads that skip the lock.
    Object localInstance = appConfigRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = appConfigRepository;
        if (localInstance instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right, so on a first-ever request AppExecutors is
          // built before NetworkService. Each of those getters takes its own lock inside this one.
          localInstance = new AppConfigRepository(getAppExecutors(), getNetworkService());
          // reentrantCheck returns localInstance while the field still holds the sentinel. If
          // building the repository re-entered this getter and stored a different instance, it
          // throws IllegalStateException rather than keep two.
          appConfigRepository = DoubleCheck.reentrantCheck(appConfigRepository, localInstance);
        }
      }
    }
    // The cast holds because, once the field leaves the sentinel state, it only ever stores an
    // AppConfigRepository.
    return (AppConfigRepository) localInstance;
  }

  /**
   * Bottom of the graph. AppExecutors has no constructor arguments, so this lock never nests
   * another lock. Every repository getter calls this method, so the first repository requested
   * triggers its creation.
   */
  private AppExecutors getAppExecutors() {
    Object localInstance = appExecutors;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = appExecutors;
        if (localInstance instanceof MemoizedSentinel) {
          // If the constructor throws, the field keeps its sentinel and the next call tries again.
          localInstance = new AppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, localInstance);
        }
      }
    }
    return (AppExecutors) localInstance;
  }

  /**
   * Shared by MainViewModel and WalletViewModel. It uses the same locking scheme as
   * getAppConfigRepository.
   */
  private BrokerAccountRepository getBrokerAccountRepository() {
    Object localInstance = brokerAccountRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = brokerAccountRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new BrokerAccountRepository(getAppExecutors(), getNetworkService());
          brokerAccountRepository = DoubleCheck.reentrantCheck(brokerAccountRepository, localInstance);
        }
      }
    }
    return (BrokerAccountRepository) localInstance;
  }

  /**
   * Used only by CertificateViewModel, as the first of its three repositories.
   */
  private BrokerResponseRepository getBrokerResponseRepository() {
    Object localInstance = brokerResponseRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = brokerResponseRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new BrokerResponseRepository(getAppExecutors(), getNetworkService());
          brokerResponseRepository = DoubleCheck.reentrantCheck(brokerResponseRepository, localInstance);
        }
      }
    }
    return (BrokerResponseRepository) localInstance;
  }

  /**
   * Backs CarAgencyViewModel alone. Every CarAgencyViewModel built from this root receives this
   * one instance.
   */
  private CarAgencyRepository getCarAgencyRepository() {
    Object localInstance = carAgencyRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = carAgencyRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new CarAgencyRepository(getAppExecutors(), getNetworkService());
          carAgencyRepository = DoubleCheck.reentrantCheck(carAgencyRepository, localInstance);
        }
      }
    }
    return (CarAgencyRepository) localInstance;
  }

  /**
   * Backs FaultCodeDetailViewModel only.
   */
  private FaultRepository getFaultRepository() {
    Object localInstance = faultRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = faultRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new FaultRepository(getAppExecutors(), getNetworkService());
          faultRepository = DoubleCheck.reentrantCheck(faultRepository, localInstance);
        }
      }
    }
    return (FaultRepository) localInstance;
  }

  /**
   * Used only by WebViewModel, as the first constructor argument.
   */
  private VinOrderRepository getVinOrderRepository() {
    Object localInstance = vinOrderRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = vinOrderRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new VinOrderRepository(getAppExecutors(), getNetworkService());
          vinOrderRepository = DoubleCheck.reentrantCheck(vinOrderRepository, localInstance);
        }
      }
    }
    return (VinOrderRepository) localInstance;
  }

  /**
   * Backs CouponViewModel only.
   */
  private CouponRepository getCouponRepository() {
    Object localInstance = couponRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = couponRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new CouponRepository(getAppExecutors(), getNetworkService());
          couponRepository = DoubleCheck.reentrantCheck(couponRepository, localInstance);
        }
      }
    }
    return (CouponRepository) localInstance;
  }

  /**
   * Backs DashboardDetailViewModel only.
   */
  private OrderDetailRepository getOrderDetailRepository() {
    Object localInstance = orderDetailRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = orderDetailRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new OrderDetailRepository(getAppExecutors(), getNetworkService());
          orderDetailRepository = DoubleCheck.reentrantCheck(orderDetailRepository, localInstance);
        }
      }
    }
    return (OrderDetailRepository) localInstance;
  }

  /**
   * Backs ExtendedWarrantyViewModel only.
   */
  private WarrantyRepository getWarrantyRepository() {
    Object localInstance = warrantyRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = warrantyRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new WarrantyRepository(getAppExecutors(), getNetworkService());
          warrantyRepository = DoubleCheck.reentrantCheck(warrantyRepository, localInstance);
        }
      }
    }
    return (WarrantyRepository) localInstance;
  }

  /**
   * Backs GetMessageViewModel only.
   */
  private ChatRepository getChatRepository() {
    Object localInstance = chatRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = chatRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ChatRepository(getAppExecutors(), getNetworkService());
          chatRepository = DoubleCheck.reentrantCheck(chatRepository, localInstance);
        }
      }
    }
    return (ChatRepository) localInstance;
  }

  /**
   * Backs LogisticsViewModel only.
   */
  private LogisticsRepository getLogisticsRepository() {
    Object localInstance = logisticsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = logisticsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new LogisticsRepository(getAppExecutors(), getNetworkService());
          logisticsRepository = DoubleCheck.reentrantCheck(logisticsRepository, localInstance);
        }
      }
    }
    return (LogisticsRepository) localInstance;
  }

  /**
   * Unlike the repositories, the NetworkService comes from the static
   * NetworkServiceFactory.provideNetworkService, applied to the module this root holds. That
   * module is either the caller's or the default set in build().
   */
  private NetworkService getNetworkService() {
    Object localInstance = networkService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = networkService;
        if (localInstance instanceof MemoizedSentinel) {
          // If the factory throws, the exception leaves the lock before any assignment, so the
          // field stays a sentinel and a later call retries.
          localInstance = NetworkServiceFactory.provideNetworkService(networkModule);
          networkService = DoubleCheck.reentrantCheck(networkService, localInstance);
        }
      }
    }
    return (NetworkService) localInstance;
  }

  /**
   * Used only by HomeViewModel, as its second argument.
   */
  private NoticeRepository getNoticeRepository() {
    Object localInstance = noticeRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = noticeRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new NoticeRepository(getAppExecutors(), getNetworkService());
          noticeRepository = DoubleCheck.reentrantCheck(noticeRepository, localInstance);
        }
      }
    }
    return (NoticeRepository) localInstance;
  }

  /**
   * The most widely shared repository. LoginViewModel, MainViewModel, PersonalInfoViewModel and
   * SettingViewModel built from this root all receive this same object, even when they live in
   * different activities.
   */
  private UserRepository getUserRepository() {
    Object localInstance = userRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = userRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new UserRepository(getAppExecutors(), getNetworkService());
          userRepository = DoubleCheck.reentrantCheck(userRepository, localInstance);
        }
      }
    }
    return (UserRepository) localInstance;
  }

  /**
   * Shared by LoginViewModel and MainViewModel.
   */
  private AuthRepository getAuthRepository() {
    Object localInstance = authRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = authRepository;
        if (localInstance instanceof MemoizedSentinel) {
          // AuthRepository takes NetworkService first, unlike the other repositories, so the
          // argument order must match its constructor. On a first-ever request this builds
          // NetworkService before AppExecutors.
          localInstance = new AuthRepository(getNetworkService(), getAppExecutors());
          authRepository = DoubleCheck.reentrantCheck(authRepository, localInstance);
        }
      }
    }
    return (AuthRepository) localInstance;
  }

  /**
   * Shared by PersonalInfoViewModel and WebViewModel.
   */
  private OssRepository getOssRepository() {
    Object localInstance = ossRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = ossRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new OssRepository(getAppExecutors(), getNetworkService());
          ossRepository = DoubleCheck.reentrantCheck(ossRepository, localInstance);
        }
      }
    }
    return (OssRepository) localInstance;
  }

  /**
   * Backs ToolViewModel only.
   */
  private ToolRepository getToolRepository() {
    Object localInstance = toolRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = toolRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ToolRepository(getAppExecutors(), getNetworkService());
          toolRepository = DoubleCheck.reentrantCheck(toolRepository, localInstance);
        }
      }
    }
    return (ToolRepository) localInstance;
  }

  /**
   * The second of CertificateViewModel's three repositories.
   */
  private PartnerBrandRepository getPartnerBrandRepository() {
    Object localInstance = partnerBrandRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = partnerBrandRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new PartnerBrandRepository(getAppExecutors(), getNetworkService());
          partnerBrandRepository = DoubleCheck.reentrantCheck(partnerBrandRepository, localInstance);
        }
      }
    }
    return (PartnerBrandRepository) localInstance;
  }

  /**
   * The third of CertificateViewModel's three repositories.
   */
  private PartnerCityRepository getPartnerCityRepository() {
    Object localInstance = partnerCityRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = partnerCityRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new PartnerCityRepository(getAppExecutors(), getNetworkService());
          partnerCityRepository = DoubleCheck.reentrantCheck(partnerCityRepository, localInstance);
        }
      }
    }
    return (PartnerCityRepository) localInstance;
  }

  /**
   * Paired with RewardRepository to build ReportBaseViewModel.
   */
  private ReportGradeRepository getReportGradeRepository() {
    Object localInstance = reportGradeRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = reportGradeRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new ReportGradeRepository(getAppExecutors(), getNetworkService());
          reportGradeRepository = DoubleCheck.reentrantCheck(reportGradeRepository, localInstance);
        }
      }
    }
    return (ReportGradeRepository) localInstance;
  }

  /**
   * Backs WorkbenchViewModel only.
   */
  private TeamStatisticsRepository getTeamStatisticsRepository() {
    Object localInstance = teamStatisticsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = teamStatisticsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new TeamStatisticsRepository(getAppExecutors(), getNetworkService());
          teamStatisticsRepository = DoubleCheck.reentrantCheck(teamStatisticsRepository, localInstance);
        }
      }
    }
    return (TeamStatisticsRepository) localInstance;
  }

  /**
   * WalletViewModel receives this together with the shared BrokerAccountRepository.
   */
  private WalletRepository getWalletRepository() {
    Object localInstance = walletRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = walletRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new WalletRepository(getAppExecutors(), getNetworkService());
          walletRepository = DoubleCheck.reentrantCheck(walletRepository, localInstance);
        }
      }
    }
    return (WalletRepository) localInstance;
  }

  /**
   * Backs MineViewModel only.
   */
  private MineRepository getMineRepository() {
    Object localInstance = mineRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = mineRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new MineRepository(getAppExecutors(), getNetworkService());
          mineRepository = DoubleCheck.reentrantCheck(mineRepository, localInstance);
        }
      }
    }
    return (MineRepository) localInstance;
  }

  /**
   * Shared by MessageViewModel and WebViewModel.
   */
  private MessageRepository getMessageRepository() {
    Object localInstance = messageRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = messageRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new MessageRepository(getAppExecutors(), getNetworkService());
          messageRepository = DoubleCheck.reentrantCheck(messageRepository, localInstance);
        }
      }
    }
    return (MessageRepository) localInstance;
  }

  /**
   * The second argument of ReportBaseViewModel.
   */
  private RewardRepository getRewardRepository() {
    Object localInstance = rewardRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = rewardRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new RewardRepository(getAppExecutors(), getNetworkService());
          rewardRepository = DoubleCheck.reentrantCheck(rewardRepository, localInstance);
        }
      }
    }
    return (RewardRepository) localInstance;
  }

  /**
   * Collects module instances for the root. Each setter rejects null with a NullPointerException
   * and returns the builder so calls can be chained.
   */
  public static final class SingletonCFactoryBuilder {
    /**
     * Required: build() fails while this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: build() fills it with a default NetworkModule if it is still null.
     */
    private NetworkModule networkModule;

    /**
     * Reached only through DaggerAppComponent.create().
     */
    private SingletonCFactoryBuilder() {
    }

    /**
     * A second call replaces the module stored by the first.
     */
    public SingletonCFactoryBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; it is only checked for null.
     */
    @Deprecated
    public SingletonCFactoryBuilder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Replaces the default module that NetworkServiceFactory receives when the NetworkService is
     * first built.
     */
    public SingletonCFactoryBuilder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The ApplicationContextModule check comes first, so a missing module throws before any
     * NetworkModule default is created.
     */
    public AppComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is written back into this builder, so a second build() on the same builder
      // reuses that same NetworkModule object in a new root.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(applicationContextModule, networkModule);
    }
  }

  /**
   * Sits between the root and the activities. It holds the root and a single lazily made lifecycle
   * object, and passes the root to every activity and view-model component built beneath it.
   */
  public static final class ActivityRetainedCImpl extends AppComponents.ActivityRetainedC {
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until getActivityRetainedComponent() first completes, then the lifecycle object for
     * this retained component.
     */
    private volatile Object activityRetainedComponent = new MemoizedSentinel();

    private final DaggerAppComponent singletonC;

    private ActivityRetainedCImpl(DaggerAppComponent singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Returns the same object on every call for this retained component. The cast relies on the
     * factory's result implementing ActivityRetainedLifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) getActivityRetainedComponent());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder that carries both this retained component and the root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Uses the same double-checked scheme as the root's getters but typed as Object. It calls no
     * other getter, so its lock never nests another.
     */
    private Object getActivityRetainedComponent() {
      Object localInstance = activityRetainedComponent;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = activityRetainedComponent;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            activityRetainedComponent = DoubleCheck.reentrantCheck(activityRetainedComponent, localInstance);
          }
        }
      }
      return localInstance;
    }

    /**
     * Requires an Activity through a(...) before build().
     */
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
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Per-activity component. It hands out fragment, view and view-model builders tied to its
     * ancestors, and assembles the inputs of the view-model factory.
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

      /**
       * This method and the four inject overrides after it have empty bodies. They implement
       * AppComponents.ActivityC and leave the activity unchanged.
       */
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

      /**
       * Each call returns a new builder carrying this activity component, so fragments can reach
       * its view-model factory.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Each call returns a new builder for views attached directly to this activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * View-model components hang off the retained component, not this activity, so they receive
       * no reference to ActivityCImpl.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * A new factory object is assembled on every call; nothing is cached at this level.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the application context from the root module, the key set from getViewModelKeys() and a new
        // view-model builder tied to this activity's retained component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      /**
       * Each call invokes the 21 static key providers and builds a new ImmutableSet from their
       * results, listed in the same order as the view-model map.
       */
      @Override
      public Set<String> getViewModelKeys() {
        // This set lists the view model keys and has to line up with the 21 names in
        // ViewModelCImpl.getHiltViewModelMap(). ImmutableSet.of drops duplicate values, so two providers returning
        // the same key would shrink the set.
        return ImmutableSet.<String>of(BaseViewModelKeyProvider.provideViewModelKey(), CarAgencyViewModelKeyProvider.provideViewModelKey(), CertificateViewModelKeyProvider.provideViewModelKey(), CouponViewModelKeyProvider.provideKey(), DashboardDetailViewModelKeyProvider.provideKey(), ExtendedWarrantyViewModelKeyProvider.provideKey(), FaultCodeDetailViewModelKeyProvider.provideKey(), GetMessageViewModelKeyProvider.provideKey(), HomeViewModelKeyProvider.provideViewModelKey(), LoginViewModelKeyProvider.provideViewModelKey(), LogisticsViewModelKeyProvider.provideViewModelKey(), MainViewModelKeyProvider.provideViewModelKey(), MessageViewModelKeyProvider.provideViewModelKey(), MineViewModelKeyProvider.provideViewModelKey(), PersonalInfoViewModelKeyProvider.provideKey(), ReportBaseViewModelKeyProvider.provideKey(), SettingViewModelKeyProvider.provideKey(), ToolViewModelKeyProvider.provideViewModelKey(), WalletViewModelKeyProvider.provideViewModelKey(), WebViewModelKeyProvider.provideViewModelKey(), WorkbenchViewModelKeyProvider.provideKey());
      }

      /**
       * Component for a view attached to this activity. It only stores its three ancestors and
       * exposes nothing of its own.
       */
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

      /**
       * Requires a View through a(...) before build().
       */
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
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * Per-fragment component. It delegates the view-model factory to its activity and can start
       * view components tied to this fragment. Its inject overrides have empty bodies.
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

        /**
         * Because this delegates, a fragment's view models come from the same key set and the same
         * retained component as its activity's. No fragment-level state enters the factory.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * This override and the following inject overrides, through injectUserNavFragment, leave
         * the fragment untouched.
         */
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

        /**
         * An overload for a second class also named BaseDialogFragment, in the views package. The
         * fully qualified parameter type keeps it distinct from the ui.BaseDialogFragment overload
         * above.
         */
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

        /**
         * Passes this fragment component along, so views inside a fragment keep references to all
         * four ancestors.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * Component for a view inside a fragment. It only stores the root, retained, activity and
         * fragment components.
         */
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

        /**
         * Requires a View through a(...) before build(). It differs from ViewCBuilder only in also
         * carrying the fragment component.
         */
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
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
          }
        }
      }

      /**
       * Requires a Fragment through a(...) before build().
       */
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
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }
    }

    /**
     * One instance per ViewModelCBuilder.build(). It lazily creates one SwitchingProvider per view
     * model, numbered 0 to 20, and each provider's get() calls back into the create methods here,
     * which draw shared repositories from the root. Providers are cached per instance; the view
     * models themselves are not.
     */
    public static final class ViewModelCImpl extends AppComponents.ViewModelC {
      /**
       * This field and the 20 provider fields after it start null and are filled by their getters
       * below on first request. volatile lets other threads see a stored provider.
       */
      private volatile Provider<BaseViewModel> baseViewModelProvider;

      private volatile Provider<CarAgencyViewModel> carAgencyViewModelProvider;

      private volatile Provider<CertificateViewModel> certificateViewModelProvider;

      private volatile Provider<CouponViewModel> couponViewModelProvider;

      private volatile Provider<DashboardDetailViewModel> dashboardDetailViewModelProvider;

      private volatile Provider<ExtendedWarrantyViewModel> extendedWarrantyViewModelProvider;

      private volatile Provider<FaultCodeDetailViewModel> faultCodeDetailViewModelProvider;

      private volatile Provider<GetMessageViewModel> getMessageViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<LogisticsViewModel> logisticsViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<MessageViewModel> messageViewModelProvider;

      private volatile Provider<MineViewModel> mineViewModelProvider;

      private volatile Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

      private volatile Provider<ReportBaseViewModel> reportBaseViewModelProvider;

      private volatile Provider<SettingViewModel> settingViewModelProvider;

      private volatile Provider<ToolViewModel> toolViewModelProvider;

      private volatile Provider<WalletViewModel> walletViewModelProvider;

      private volatile Provider<WebViewModel> webViewModelProvider;

      private volatile Provider<WorkbenchViewModel> workbenchViewModelProvider;

      /**
       * Alias for this. It is passed to every SwitchingProvider so that get() can call the private
       * create methods.
       */
      private final ViewModelCImpl viewModelCImpl = this;

      private final DaggerAppComponent singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Called only from ViewModelCBuilder.build(), which has already checked that the handle is
       * non-null.
       */
      private ViewModelCImpl(DaggerAppComponent singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle handle) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      /**
       * Builds a new map on each call, but the providers come from cached fields, so two calls on
       * one instance map each key to the same provider object. The raw Provider casts let typed
       * providers sit under the Provider<ViewModel> value type.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Each key must be the view model's fully qualified class name and match one of the 21
        // keys returned by ActivityCImpl.getViewModelKeys(). A key added on one side only leaves that view model
        // out of the lookup. The expected size of 21 matches the number of put calls; a duplicate
        // key makes build() throw.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21).put("cn.brarifen.ebroker.viewmodels.BaseViewModel", ((Provider) (getBaseViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CarAgencyViewModel", ((Provider) (getCarAgencyViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CertificateViewModel", ((Provider) (getCertificateViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.CouponViewModel", ((Provider) (getCouponViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.DashboardDetailViewModel", ((Provider) (getDashboardDetailViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ExtendedWarrantyViewModel", ((Provider) (getExtendedWarrantyViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.FaultCodeDetailViewModel", ((Provider) (getFaultCodeDetailViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.GetMessageViewModel", ((Provider) (getGetMessageViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.HomeViewModel", ((Provider) (getHomeViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.LoginViewModel", ((Provider) (getLoginViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.LogisticsViewModel", ((Provider) (getLogisticsViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MainViewModel", ((Provider) (getMainViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MessageViewModel", ((Provider) (getMessageViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.MineViewModel", ((Provider) (getMineViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel", ((Provider) (getPersonalInfoViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ReportBaseViewModel", ((Provider) (getReportBaseViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.SettingViewModel", ((Provider) (getSettingViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.ToolViewModel", ((Provider) (getToolViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WalletViewModel", ((Provider) (getWalletViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WebViewModel", ((Provider) (getWebViewModelProvider()))).put("cn.brarifen.ebroker.viewmodels.WorkbenchViewModel", ((Provider) (getWorkbenchViewModelProvider()))).build();
      }

      /**
       * Builds a new view model on every call. The repository is the root's shared instance, so
       * all CarAgencyViewModels from one root see one CarAgencyRepository.
       */
      private CarAgencyViewModel createCarAgencyViewModel() {
        return new CarAgencyViewModel(singletonC.getCarAgencyRepository());
      }

      /**
       * The argument order must match CertificateViewModel's constructor: response, then brand,
       * then city repository. Evaluating them may build each repository and, on first use,
       * AppExecutors and NetworkService.
       */
      private CertificateViewModel createCertificateViewModel() {
        return new CertificateViewModel(singletonC.getBrokerResponseRepository(), singletonC.getPartnerBrandRepository(), singletonC.getPartnerCityRepository());
      }

      /**
       * A new CouponViewModel on each call, over the shared CouponRepository.
       */
      private CouponViewModel createCouponViewModel() {
        return new CouponViewModel(singletonC.getCouponRepository());
      }

      /**
       * A new DashboardDetailViewModel on each call, over the shared OrderDetailRepository.
       */
      private DashboardDetailViewModel createDashboardDetailViewModel() {
        return new DashboardDetailViewModel(singletonC.getOrderDetailRepository());
      }

      /**
       * A new ExtendedWarrantyViewModel on each call, over the shared WarrantyRepository.
       */
      private ExtendedWarrantyViewModel createExtendedWarrantyViewModel() {
        return new ExtendedWarrantyViewModel(singletonC.getWarrantyRepository());
      }

      /**
       * A new FaultCodeDetailViewModel on each call, over the shared FaultRepository.
       */
      private FaultCodeDetailViewModel createFaultCodeDetailViewModel() {
        return new FaultCodeDetailViewModel(singletonC.getFaultRepository());
      }

      /**
       * A new GetMessageViewModel on each call, over the shared ChatRepository.
       */
      private GetMessageViewModel createGetMessageViewModel() {
        return new GetMessageViewModel(singletonC.getChatRepository());
      }

      /**
       * On a cold start, this call creates AppExecutors, NetworkService, AppConfigRepository and
       * NoticeRepository, in that order. A MainViewModel made afterwards reuses the first three
       * and builds only the User, Auth and BrokerAccount repositories.
       */
      private HomeViewModel createHomeViewModel() {
        return new HomeViewModel(singletonC.getAppConfigRepository(), singletonC.getNoticeRepository());
      }

      /**
       * Shares its UserRepository and AuthRepository with MainViewModel; the two are not separate
       * copies.
       */
      private LoginViewModel createLoginViewModel() {
        return new LoginViewModel(singletonC.getUserRepository(), singletonC.getAuthRepository());
      }

      /**
       * A new LogisticsViewModel on each call, over the shared LogisticsRepository.
       */
      private LogisticsViewModel createLogisticsViewModel() {
        return new LogisticsViewModel(singletonC.getLogisticsRepository());
      }

      /**
       * The view model with the most dependencies: four repositories, passed in the order
       * AppConfig, User, Auth, BrokerAccount to match its constructor.
       */
      private MainViewModel createMainViewModel() {
        return new MainViewModel(singletonC.getAppConfigRepository(), singletonC.getUserRepository(), singletonC.getAuthRepository(), singletonC.getBrokerAccountRepository());
      }

      /**
       * A new MessageViewModel on each call. Its MessageRepository is the same one WebViewModel
       * receives.
       */
      private MessageViewModel createMessageViewModel() {
        return new MessageViewModel(singletonC.getMessageRepository());
      }

      /**
       * A new MineViewModel on each call, over the shared MineRepository.
       */
      private MineViewModel createMineViewModel() {
        return new MineViewModel(singletonC.getMineRepository());
      }

      /**
       * Takes OssRepository first and UserRepository second. Both are shared with other view
       * models.
       */
      private PersonalInfoViewModel createPersonalInfoViewModel() {
        return new PersonalInfoViewModel(singletonC.getOssRepository(), singletonC.getUserRepository());
      }

      /**
       * Combines the grade and reward repositories, which no other view model uses.
       */
      private ReportBaseViewModel createReportBaseViewModel() {
        return new ReportBaseViewModel(singletonC.getReportGradeRepository(), singletonC.getRewardRepository());
      }

      /**
       * Needs only the UserRepository, which it shares with LoginViewModel, MainViewModel and
       * PersonalInfoViewModel.
       */
      private SettingViewModel createSettingViewModel() {
        return new SettingViewModel(singletonC.getUserRepository());
      }

      /**
       * A new ToolViewModel on each call, over the shared ToolRepository.
       */
      private ToolViewModel createToolViewModel() {
        return new ToolViewModel(singletonC.getToolRepository());
      }

      /**
       * The BrokerAccountRepository here is the same object that MainViewModel holds.
       */
      private WalletViewModel createWalletViewModel() {
        return new WalletViewModel(singletonC.getWalletRepository(), singletonC.getBrokerAccountRepository());
      }

      /**
       * Three repositories, in the order VinOrder, Message, Oss. The last two are shared with
       * MessageViewModel and PersonalInfoViewModel.
       */
      private WebViewModel createWebViewModel() {
        return new WebViewModel(singletonC.getVinOrderRepository(), singletonC.getMessageRepository(), singletonC.getOssRepository());
      }

      /**
       * A new WorkbenchViewModel on each call, over the shared TeamStatisticsRepository.
       */
      private WorkbenchViewModel createWorkbenchViewModel() {
        return new WorkbenchViewModel(singletonC.getTeamStatisticsRepository());
      }

      /**
       * Unlike the root's getters, these provider getters take no lock. The check is a plain null
       * test, and a provider holds only its references and its id.
       */
      private Provider<BaseViewModel> getBaseViewModelProvider() {
        Object localInstance = baseViewModelProvider;
        if (localInstance == null) {
          // Id 0 selects the branch of SwitchingProvider.get() that calls new BaseViewModel()
          // directly, with no repository.
          localInstance = new SwitchingProvider<BaseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          baseViewModelProvider = (Provider) localInstance;
        }
        return (Provider<BaseViewModel>) localInstance;
      }

      private Provider<CarAgencyViewModel> getCarAgencyViewModelProvider() {
        Object localInstance = carAgencyViewModelProvider;
        if (localInstance == null) {
          // Id 1 routes get() to createCarAgencyViewModel().
          localInstance = new SwitchingProvider<CarAgencyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          carAgencyViewModelProvider = (Provider) localInstance;
        }
        return (Provider<CarAgencyViewModel>) localInstance;
      }

      private Provider<CertificateViewModel> getCertificateViewModelProvider() {
        Object localInstance = certificateViewModelProvider;
        if (localInstance == null) {
          // Id 2 routes get() to createCertificateViewModel().
          localInstance = new SwitchingProvider<CertificateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          certificateViewModelProvider = (Provider) localInstance;
        }
        return (Provider<CertificateViewModel>) localInstance;
      }

      private Provider<CouponViewModel> getCouponViewModelProvider() {
        Object localInstance = couponViewModelProvider;
        if (localInstance == null) {
          // Id 3 routes get() to createCouponViewModel().
          localInstance = new SwitchingProvider<CouponViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          couponViewModelProvider = (Provider) localInstance;
        }
        return (Provider<CouponViewModel>) localInstance;
      }

      private Provider<DashboardDetailViewModel> getDashboardDetailViewModelProvider() {
        Object localInstance = dashboardDetailViewModelProvider;
        if (localInstance == null) {
          // Id 4 routes get() to createDashboardDetailViewModel().
          localInstance = new SwitchingProvider<DashboardDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          dashboardDetailViewModelProvider = (Provider) localInstance;
        }
        return (Provider<DashboardDetailViewModel>) localInstance;
      }

      private Provider<ExtendedWarrantyViewModel> getExtendedWarrantyViewModelProvider() {
        Object localInstance = extendedWarrantyViewModelProvider;
        if (localInstance == null) {
          // Id 5 routes get() to createExtendedWarrantyViewModel().
          localInstance = new SwitchingProvider<ExtendedWarrantyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          extendedWarrantyViewModelProvider = (Provider) localInstance;
        }
        return (Provider<ExtendedWarrantyViewModel>) localInstance;
      }

      private Provider<FaultCodeDetailViewModel> getFaultCodeDetailViewModelProvider() {
        Object localInstance = faultCodeDetailViewModelProvider;
        if (localInstance == null) {
          // Id 6 routes get() to createFaultCodeDetailViewModel().
          localInstance = new SwitchingProvider<FaultCodeDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          faultCodeDetailViewModelProvider = (Provider) localInstance;
        }
        return (Provider<FaultCodeDetailViewModel>) localInstance;
      }

      private Provider<GetMessageViewModel> getGetMessageViewModelProvider() {
        Object localInstance = getMessageViewModelProvider;
        if (localInstance == null) {
          // Id 7 routes get() to createGetMessageViewModel().
          localInstance = new SwitchingProvider<GetMessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          getMessageViewModelProvider = (Provider) localInstance;
        }
        return (Provider<GetMessageViewModel>) localInstance;
      }

      private Provider<HomeViewModel> getHomeViewModelProvider() {
        Object localInstance = homeViewModelProvider;
        if (localInstance == null) {
          // Id 8 routes get() to createHomeViewModel().
          localInstance = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          homeViewModelProvider = (Provider) localInstance;
        }
        return (Provider<HomeViewModel>) localInstance;
      }

      private Provider<LoginViewModel> getLoginViewModelProvider() {
        Object localInstance = loginViewModelProvider;
        if (localInstance == null) {
          // Id 9 routes get() to createLoginViewModel().
          localInstance = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          loginViewModelProvider = (Provider) localInstance;
        }
        return (Provider<LoginViewModel>) localInstance;
      }

      private Provider<LogisticsViewModel> getLogisticsViewModelProvider() {
        Object localInstance = logisticsViewModelProvider;
        if (localInstance == null) {
          // Id 10 routes get() to createLogisticsViewModel().
          localInstance = new SwitchingProvider<LogisticsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          logisticsViewModelProvider = (Provider) localInstance;
        }
        return (Provider<LogisticsViewModel>) localInstance;
      }

      private Provider<MainViewModel> getMainViewModelProvider() {
        Object localInstance = mainViewModelProvider;
        if (localInstance == null) {
          // Id 11 routes get() to createMainViewModel().
          localInstance = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          mainViewModelProvider = (Provider) localInstance;
        }
        return (Provider<MainViewModel>) localInstance;
      }

      private Provider<MessageViewModel> getMessageViewModelProvider() {
        Object localInstance = messageViewModelProvider;
        if (localInstance == null) {
          // Id 12 routes get() to createMessageViewModel().
          localInstance = new SwitchingProvider<MessageViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          messageViewModelProvider = (Provider) localInstance;
        }
        return (Provider<MessageViewModel>) localInstance;
      }

      private Provider<MineViewModel> getMineViewModelProvider() {
        Object localInstance = mineViewModelProvider;
        if (localInstance == null) {
          // Id 13 routes get() to createMineViewModel().
          localInstance = new SwitchingProvider<MineViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          mineViewModelProvider = (Provider) localInstance;
        }
        return (Provider<MineViewModel>) localInstance;
      }

      private Provider<PersonalInfoViewModel> getPersonalInfoViewModelProvider() {
        Object localInstance = personalInfoViewModelProvider;
        if (localInstance == null) {
          // Id 14 routes get() to createPersonalInfoViewModel().
          localInstance = new SwitchingProvider<PersonalInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          personalInfoViewModelProvider = (Provider) localInstance;
        }
        return (Provider<PersonalInfoViewModel>) localInstance;
      }

      private Provider<ReportBaseViewModel> getReportBaseViewModelProvider() {
        Object localInstance = reportBaseViewModelProvider;
        if (localInstance == null) {
          // Id 15 routes get() to createReportBaseViewModel().
          localInstance = new SwitchingProvider<ReportBaseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          reportBaseViewModelProvider = (Provider) localInstance;
        }
        return (Provider<ReportBaseViewModel>) localInstance;
      }

      private Provider<SettingViewModel> getSettingViewModelProvider() {
        Object localInstance = settingViewModelProvider;
        if (localInstance == null) {
          // Id 16 routes get() to createSettingViewModel().
          localInstance = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
          settingViewModelProvider = (Provider) localInstance;
        }
        return (Provider<SettingViewModel>) localInstance;
      }

      private Provider<ToolViewModel> getToolViewModelProvider() {
        Object localInstance = toolViewModelProvider;
        if (localInstance == null) {
          // Id 17 routes get() to createToolViewModel().
          localInstance = new SwitchingProvider<ToolViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
          toolViewModelProvider = (Provider) localInstance;
        }
        return (Provider<ToolViewModel>) localInstance;
      }

      private Provider<WalletViewModel> getWalletViewModelProvider() {
        Object localInstance = walletViewModelProvider;
        if (localInstance == null) {
          // Id 18 routes get() to createWalletViewModel().
          localInstance = new SwitchingProvider<WalletViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
          walletViewModelProvider = (Provider) localInstance;
        }
        return (Provider<WalletViewModel>) localInstance;
      }

      private Provider<WebViewModel> getWebViewModelProvider() {
        Object localInstance = webViewModelProvider;
        if (localInstance == null) {
          // Id 19 routes get() to createWebViewModel().
          localInstance = new SwitchingProvider<WebViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
          webViewModelProvider = (Provider) localInstance;
        }
        return (Provider<WebViewModel>) localInstance;
      }

      private Provider<WorkbenchViewModel> getWorkbenchViewModelProvider() {
        Object localInstance = workbenchViewModelProvider;
        if (localInstance == null) {
          // Id 20, the last one, routes get() to createWorkbenchViewModel().
          localInstance = new SwitchingProvider<WorkbenchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
          workbenchViewModelProvider = (Provider) localInstance;
        }
        return (Provider<WorkbenchViewModel>) localInstance;
      }

      /**
       * One class serves all 21 view models. The id fixed at construction picks the branch in
       * get(), so the id passed by each getter must match the case label for its view model. get()
       * builds a new instance on every call and caches nothing.
       */
      public static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerAppComponent singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Runs from 0 to 20; any other value reaches the default branch.
         */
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
          switch (id) {
            case 0: // cn.brarifen.ebroker.viewmodels.BaseViewModel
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

            // The AssertionError carries the id when a provider was built with a number outside 0
            // to 20; no getter here passes such a value.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Requires a SavedStateHandle through a(...) before build(). Each build() returns a new
     * ViewModelCImpl, so provider caches belong to that one component.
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
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public AppComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  /**
   * Service-level component. It holds only the root and defines no members of its own.
   */
  public static final class ServiceCImpl extends AppComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerAppComponent singletonC;

    private ServiceCImpl(DaggerAppComponent singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Needs no input. Each build() returns a new ActivityRetainedCImpl tied to this root.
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
   * Requires a Service through a(...) before build().
   */
  public static final class ServiceCBuilder implements AppComponents.ServiceC.Builder {
    private final DaggerAppComponent singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppComponent singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder a(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }
}
