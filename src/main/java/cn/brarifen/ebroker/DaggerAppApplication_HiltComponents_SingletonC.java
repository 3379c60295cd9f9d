/*
 * Builds and hands out the app's object graph. A root container creates each repository, network
 * service and the database at most once. Nested containers cover retained activity state,
 * activities, fragments, views, services and ViewModels. Singletons are built lazily with a
 * double-checked lock on a per-field sentinel, and a singleton's dependencies come through the
 * same accessors, so asking for one repository may first create the executors, a network service
 * and the database. ViewModels are looked up by fully qualified class name: the activity container
 * reports the allowed names, and a fresh ViewModel container maps each name to a provider that
 * dispatches on a numeric id. The Builder must receive an ApplicationContextModule before build();
 * the database and network modules fall back to new instances.
 */
package cn.brarifen.ebroker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.brarifen.ebroker.api.NetworkService;
import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.AreaDao;
import cn.brarifen.ebroker.db.dao.UserEntityDao;
import cn.brarifen.ebroker.di.DatabaseModule;
import cn.brarifen.ebroker.di.DatabaseModule_ProvideAppDatabaseFactory;
import cn.brarifen.ebroker.di.DatabaseModule_ProvideAreaDaoFactory;
import cn.brarifen.ebroker.di.DatabaseModule_ProvideUserEntityDaoFactory;
import cn.brarifen.ebroker.di.NetworkModule;
import cn.brarifen.ebroker.di.NetworkModule_ProvideNetworkServiceFactory;
import cn.brarifen.ebroker.repositories.ActivityRepository;
import cn.brarifen.ebroker.repositories.AppVersionRepository;
import cn.brarifen.ebroker.repositories.AreaRepository;
import cn.brarifen.ebroker.repositories.BrokerControllerRepository;
import cn.brarifen.ebroker.repositories.NoticeRepository;
import cn.brarifen.ebroker.repositories.PersonalInfoRepository;
import cn.brarifen.ebroker.repositories.SettingRepository;
import cn.brarifen.ebroker.repositories.UserEntityRepository;
import cn.brarifen.ebroker.repositories.ValuationRepository;
import cn.brarifen.ebroker.repositories.WechatControllerRepository;
import cn.brarifen.ebroker.ui.BaseFragment;
import cn.brarifen.ebroker.ui.FeedbackFragment;
import cn.brarifen.ebroker.ui.HomeFragment;
import cn.brarifen.ebroker.ui.LoginFragment;
import cn.brarifen.ebroker.ui.broker.AuthFragment;
import cn.brarifen.ebroker.ui.broker.BankFragment;
import cn.brarifen.ebroker.ui.broker.BrokerFragment;
import cn.brarifen.ebroker.ui.broker.DrivingLicenseFragment;
import cn.brarifen.ebroker.ui.mine.MineFragmentOld;
import cn.brarifen.ebroker.ui.personalinfo.ChangeNicknameFragment;
import cn.brarifen.ebroker.ui.personalinfo.PersonalInfoFragment;
import cn.brarifen.ebroker.ui.personalinfo.PersonalInfoNavHostFragment;
import cn.brarifen.ebroker.ui.setting.CancellationFragment;
import cn.brarifen.ebroker.ui.setting.SettingFragment;
import cn.brarifen.ebroker.viewmodels.AppConfigViewModel;
import cn.brarifen.ebroker.viewmodels.AppConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.BaseReportViewModel;
import cn.brarifen.ebroker.viewmodels.BaseReportViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel;
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.HomeViewModel;
import cn.brarifen.ebroker.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.LocationViewModel;
import cn.brarifen.ebroker.viewmodels.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.LoginViewModel;
import cn.brarifen.ebroker.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.MainViewModel;
import cn.brarifen.ebroker.viewmodels.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.MessageViewModel;
import cn.brarifen.ebroker.viewmodels.MessageViewModelKeyProvider;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel;
import cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.SettingViewModel;
import cn.brarifen.ebroker.viewmodels.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.viewmodels.WebViewModel;
import cn.brarifen.ebroker.viewmodels.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import cn.brarifen.ebroker.views.ImageCaptureDialogFragment;
import cn.brarifen.ebroker.views.LocationPickerDialog;
import cn.brarifen.ebroker.views.ShareDialog;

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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root container with one lazily filled slot per app-wide object. The nested component classes are
 * non-static inner classes, so they call these accessors directly; that is how an activity's or
 * ViewModel's objects reach the shared repositories.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC extends AppApplication_HiltComponents.SingletonC
{
	/**
	 * Each slot starts as its own MemoizedSentinel and is replaced by the real instance on first
	 * use. The sentinel is also the lock for that slot, so building different singletons does not
	 * make them wait on one another. volatile lets a thread that reads a filled slot see a fully
	 * constructed object without locking.
	 */
	private volatile Object appExecutors = new MemoizedSentinel();
	private volatile Object networkService = new MemoizedSentinel();
	private volatile Object appVersionRepository = new MemoizedSentinel();
	private volatile Object wechatControllerRepository = new MemoizedSentinel();
	private volatile Object brokerControllerRepository = new MemoizedSentinel();
	private volatile Object activityRepository = new MemoizedSentinel();
	private volatile Object noticeRepository = new MemoizedSentinel();
	private volatile Object valuationRepository = new MemoizedSentinel();
	private volatile Object appDatabase = new MemoizedSentinel();
	private volatile Object areaRepository = new MemoizedSentinel();
	private volatile Object userEntityRepository = new MemoizedSentinel();
	private volatile Object personalInfoRepository = new MemoizedSentinel();
	private volatile Object settingRepository = new MemoizedSentinel();
	/**
	 * This is a different network service type (app.network.NetworkService) from networkService.
	 * The app.repository classes take this one. The cn.brarifen.ebroker repositories that need a
	 * network take networkService, api10000Service or apiService instead.
	 */
	private volatile Object networkService2 = new MemoizedSentinel();
	/**
	 * userRepository and oldUserRepository hold two different classes,
	 * app.repository.UserRepository and cn.brarifen.ebroker.repositories.UserRepository. Likewise,
	 * appNoticeRepository holds app.repository.NoticeRepository while noticeRepository holds the
	 * cn.brarifen.ebroker one.
	 */
	private volatile Object userRepository = new MemoizedSentinel();
	private volatile Object authRepository = new MemoizedSentinel();
	private volatile Object api10000Service = new MemoizedSentinel();
	private volatile Object apiService = new MemoizedSentinel();
	private volatile Object brokerRepository = new MemoizedSentinel();
	private volatile Object baseInfoRepository = new MemoizedSentinel();
	private volatile Object interimTaxRepository = new MemoizedSentinel();
	private volatile Object oldUserRepository = new MemoizedSentinel();
	private volatile Object warmPromptRepository = new MemoizedSentinel();
	private volatile Object userExtRepository = new MemoizedSentinel();
	private volatile Object bankAccountRepository = new MemoizedSentinel();
	private volatile Object bankRepository = new MemoizedSentinel();
	private volatile Object drivingLicenseRepository = new MemoizedSentinel();
	private volatile Object vinOrderRepository = new MemoizedSentinel();
	private volatile Object imSessionRepository = new MemoizedSentinel();
	private volatile Object ossRepository = new MemoizedSentinel();
	private volatile Object appConfigRepository = new MemoizedSentinel();
	private volatile Object appNoticeRepository = new MemoizedSentinel();
	/**
	 * Set once at construction and only read afterwards. They are handed to the static provide
	 * methods each time a singleton or DAO is built from them.
	 */
	private final ApplicationContextModule applicationContextModule;
	private final NetworkModule networkModule;
	private final DatabaseModule databaseModule;
	
	/**
	 * Private, so instances come only from Builder.build(). By then build() has rejected a missing
	 * context module and filled in default database and network modules. The parameter order
	 * differs from the field assignment order, which has no effect.
	 */
	private DaggerAppApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam, NetworkModule networkModuleParam)
		{
			applicationContextModule = applicationContextModuleParam;
			networkModule = networkModuleParam;
			databaseModule = databaseModuleParam;
		}
	
	/**
	 * Entry point for creating the root container: call the module setters as needed, then
	 * build().
	 */
	public static Builder builder()
		{
			return new Builder();
		}
	
	/**
	 * Double-checked lazy singleton; the other memoized accessors in this class follow the same
	 * steps with a different constructor or provide call. Example: two threads call this at once
	 * on a fresh container and both see the sentinel. One enters the lock, creates AppExecutors
	 * and stores it. The other then enters, re-reads the field, finds the AppExecutors and returns
	 * it, so only one instance is ever made.
	 */
	private AppExecutors appExecutors()
		{
			// Read the volatile field once into a local, so after creation the common path costs
			// one read and no lock.
			Object localInstance2 = appExecutors;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				// Locks on the sentinel object itself, not on the container. Once the field holds
				// the real instance it never goes back to a sentinel, so later callers skip this
				// block entirely.
				synchronized (localInstance2)
				{
					localInstance2 = appExecutors;
					// Re-read under the lock, because another thread may have filled the field
					// between the first check and getting the lock.
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new AppExecutors();
						// reentrantCheck returns the new instance when the field still holds the
						// sentinel. If building the object had recursively filled this same field
						// on this thread with a different object, it throws IllegalStateException
						// instead of overwriting.
						appExecutors = DoubleCheck.reentrantCheck(appExecutors, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			// The field is typed Object so it can hold either the sentinel or the real instance;
			// this cast is only checked at runtime.
			return (AppExecutors) localInstance2;
		}
	
	/**
	 * Network service for the cn.brarifen.ebroker repositories, obtained from NetworkModule once
	 * per container.
	 */
	private NetworkService networkService()
		{
			Object localInstance2 = networkService;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = networkService;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// The module builds it from networkModule alone; no other singleton is
						// involved, so creating it takes only this slot's lock.
						localInstance2 = NetworkModule_ProvideNetworkServiceFactory.provideNetworkService(networkModule);
						networkService = DoubleCheck.reentrantCheck(networkService, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (NetworkService) localInstance2;
		}
	
	private AppVersionRepository appVersionRepository()
		{
			Object localInstance2 = appVersionRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = appVersionRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// First creation pulls in appExecutors() and networkService(), creating
						// either one if needed, each under its own sentinel lock nested inside
						// this one. The same two instances go to every repository built from them.
						localInstance2 = new AppVersionRepository(appExecutors(), networkService());
						appVersionRepository = DoubleCheck.reentrantCheck(appVersionRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (AppVersionRepository) localInstance2;
		}
	
	private WechatControllerRepository wechatControllerRepository()
		{
			Object localInstance2 = wechatControllerRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = wechatControllerRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new WechatControllerRepository(appExecutors(), networkService());
						wechatControllerRepository = DoubleCheck.reentrantCheck(wechatControllerRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (WechatControllerRepository) localInstance2;
		}
	
	private BrokerControllerRepository brokerControllerRepository()
		{
			Object localInstance2 = brokerControllerRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = brokerControllerRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new BrokerControllerRepository(appExecutors(), networkService());
						brokerControllerRepository = DoubleCheck.reentrantCheck(brokerControllerRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (BrokerControllerRepository) localInstance2;
		}
	
	private ActivityRepository activityRepository()
		{
			Object localInstance2 = activityRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = activityRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new ActivityRepository(appExecutors(), networkService());
						activityRepository = DoubleCheck.reentrantCheck(activityRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (ActivityRepository) localInstance2;
		}
	
	private NoticeRepository noticeRepository()
		{
			Object localInstance2 = noticeRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = noticeRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new NoticeRepository(appExecutors(), networkService());
						noticeRepository = DoubleCheck.reentrantCheck(noticeRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (NoticeRepository) localInstance2;
		}
	
	private ValuationRepository valuationRepository()
		{
			Object localInstance2 = valuationRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = valuationRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new ValuationRepository(appExecutors(), networkService());
						valuationRepository = DoubleCheck.reentrantCheck(valuationRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (ValuationRepository) localInstance2;
		}
	
	/**
	 * The single database instance for this container. Every DAO accessor below reads from it, so
	 * the first DAO request of any kind opens it.
	 */
	private AppDatabase appDatabase()
		{
			Object localInstance2 = appDatabase;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = appDatabase;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Passes the application Context from the context module, which is one
						// reason the Builder insists on that module.
						localInstance2 = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
						appDatabase = DoubleCheck.reentrantCheck(appDatabase, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (AppDatabase) localInstance2;
		}
	
	/**
	 * Not memoized: each call asks the module for a DAO again, always over the same database
	 * instance. Whether repeated calls return the same DAO object is decided by DatabaseModule.
	 */
	private AreaDao areaDao()
		{
			// Calling appDatabase() here means the first DAO request creates the database under
			// the database slot's lock.
			return DatabaseModule_ProvideAreaDaoFactory.provideAreaDao(databaseModule, appDatabase());
		}
	
	/**
	 * Example of a dependency chain: on a fresh container, the first call creates AppExecutors,
	 * then the network service, then the database through areaDao(), then the repository. Java
	 * evaluates the constructor arguments left to right, so that is the order, each step under its
	 * own lock.
	 */
	private AreaRepository areaRepository()
		{
			Object localInstance2 = areaRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = areaRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new AreaRepository(appExecutors(), networkService(), areaDao());
						areaRepository = DoubleCheck.reentrantCheck(areaRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (AreaRepository) localInstance2;
		}
	
	/**
	 * Also unmemoized. userEntityRepository and settingRepository each call it, so they may
	 * receive separate DAO objects over the same database.
	 */
	private UserEntityDao userEntityDao()
		{
			return DatabaseModule_ProvideUserEntityDaoFactory.provideUserEntityDao(databaseModule, appDatabase());
		}
	
	private UserEntityRepository userEntityRepository()
		{
			Object localInstance2 = userEntityRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = userEntityRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// The DAO comes first here, unlike the neighbouring repositories; the
						// argument order follows the constructor's signature, so keep it when
						// editing.
						localInstance2 = new UserEntityRepository(userEntityDao(), appExecutors(), networkService());
						userEntityRepository = DoubleCheck.reentrantCheck(userEntityRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (UserEntityRepository) localInstance2;
		}
	
	private PersonalInfoRepository personalInfoRepository()
		{
			Object localInstance2 = personalInfoRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = personalInfoRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new PersonalInfoRepository(appExecutors(), networkService());
						personalInfoRepository = DoubleCheck.reentrantCheck(personalInfoRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (PersonalInfoRepository) localInstance2;
		}
	
	private SettingRepository settingRepository()
		{
			Object localInstance2 = settingRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = settingRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Reads the same database as userEntityRepository through its own
						// userEntityDao() call, and shares the executors and network service with
						// the other cn.brarifen.ebroker repositories.
						localInstance2 = new SettingRepository(appExecutors(), networkService(), userEntityDao());
						settingRepository = DoubleCheck.reentrantCheck(settingRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (SettingRepository) localInstance2;
		}
	
	/**
	 * Created by a static factory on the service type rather than by a module, so the
	 * networkModule passed to the Builder plays no part in it.
	 */
	private app.network.NetworkService networkService2()
		{
			Object localInstance2 = networkService2;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = networkService2;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// createService() takes nothing from this container, so the instance
						// depends only on that factory; after this, every app.repository class
						// receives this same object.
						localInstance2 = app.network.NetworkService.ServiceFactory.createService();
						networkService2 = DoubleCheck.reentrantCheck(networkService2, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.network.NetworkService) localInstance2;
		}
	
	/**
	 * Shares networkService2() and appExecutors() with the other app.repository classes;
	 * LoginViewModel and PersonalInfoViewModel both receive this one instance.
	 */
	private app.repository.UserRepository userRepository()
		{
			Object localInstance2 = userRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = userRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.UserRepository(appExecutors(), networkService2());
						userRepository = DoubleCheck.reentrantCheck(userRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.UserRepository) localInstance2;
		}
	
	private app.repository.AuthRepository authRepository()
		{
			Object localInstance2 = authRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = authRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Takes the network service before the executors, unlike its neighbours;
						// follow the constructor's order.
						localInstance2 = new app.repository.AuthRepository(networkService2(), appExecutors());
						authRepository = DoubleCheck.reentrantCheck(authRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.AuthRepository) localInstance2;
		}
	
	private app.repository.VinOrderRepository vinOrderRepository()
		{
			Object localInstance2 = vinOrderRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = vinOrderRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.VinOrderRepository(appExecutors(), networkService2());
						vinOrderRepository = DoubleCheck.reentrantCheck(vinOrderRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.VinOrderRepository) localInstance2;
		}
	
	private app.repository.ImSessionRepository imSessionRepository()
		{
			Object localInstance2 = imSessionRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = imSessionRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.ImSessionRepository(appExecutors(), networkService2());
						imSessionRepository = DoubleCheck.reentrantCheck(imSessionRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.ImSessionRepository) localInstance2;
		}
	
	private app.repository.AppConfigRepository appConfigRepository()
		{
			Object localInstance2 = appConfigRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = appConfigRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.AppConfigRepository(appExecutors(), networkService2());
						appConfigRepository = DoubleCheck.reentrantCheck(appConfigRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.AppConfigRepository) localInstance2;
		}
	
	private app.repository.NoticeRepository appNoticeRepository()
		{
			Object localInstance2 = appNoticeRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = appNoticeRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.NoticeRepository(appExecutors(), networkService2());
						appNoticeRepository = DoubleCheck.reentrantCheck(appNoticeRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.NoticeRepository) localInstance2;
		}
	
	private app.repository.OssRepository ossRepository()
		{
			Object localInstance2 = ossRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = ossRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new app.repository.OssRepository(appExecutors(), networkService2());
						ossRepository = DoubleCheck.reentrantCheck(ossRepository, localInstance2);
					}
					Object localInstance1 = localInstance2;
					localInstance2 = localInstance1;
				}
			}
			return (app.repository.OssRepository) localInstance2;
		}
	
	/**
	 * Same locking as the accessors above, but without the trailing reassignment of the local. The
	 * value returned is the one read under the lock or the one just created.
	 */
	private cn.brarifen.ebroker.api.Api10000Service api10000Service()
		{
			Object localInstance2 = api10000Service;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = api10000Service;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Another NetworkModule product, separate from networkService(). The
						// broker, base info, interim tax, bank account, bank and driving licence
						// repositories take this one.
						localInstance2 = cn.brarifen.ebroker.di.NetworkModule_ProvideApi10000ServiceFactory.provideApi10000Service(networkModule);
						api10000Service = DoubleCheck.reentrantCheck(api10000Service, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.api.Api10000Service) localInstance2;
		}
	
	private cn.brarifen.ebroker.api.ApiService apiService()
		{
			Object localInstance2 = apiService;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = apiService;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Also from NetworkModule. oldUserRepository and warmPromptRepository are
						// the consumers of this instance in this container.
						localInstance2 = cn.brarifen.ebroker.di.NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule);
						apiService = DoubleCheck.reentrantCheck(apiService, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.api.ApiService) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.BrokerRepository brokerRepository()
		{
			Object localInstance2 = brokerRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = brokerRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// The bank account DAO is requested inline rather than through a helper
						// accessor. Because this block runs once per container, that request
						// happens once, and the first call here may also open the database.
						localInstance2 = new cn.brarifen.ebroker.repositories.BrokerRepository(appExecutors(), api10000Service(), cn.brarifen.ebroker.di.DatabaseModule_ProvideBankAccountDaoFactory.provideBankAccountDao(databaseModule, appDatabase()));
						brokerRepository = DoubleCheck.reentrantCheck(brokerRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.BrokerRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.BaseInfoRepository baseInfoRepository()
		{
			Object localInstance2 = baseInfoRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = baseInfoRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Like the interim tax and driving licence repositories, this takes only
						// the executors and api10000Service(), with no database access.
						localInstance2 = new cn.brarifen.ebroker.repositories.BaseInfoRepository(appExecutors(), api10000Service());
						baseInfoRepository = DoubleCheck.reentrantCheck(baseInfoRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.BaseInfoRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.InterimTaxRepository interimTaxRepository()
		{
			Object localInstance2 = interimTaxRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = interimTaxRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new cn.brarifen.ebroker.repositories.InterimTaxRepository(appExecutors(), api10000Service());
						interimTaxRepository = DoubleCheck.reentrantCheck(interimTaxRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.InterimTaxRepository) localInstance2;
		}
	
	/**
	 * Named oldUserRepository to keep it apart from userRepository(), which returns the
	 * app.repository class. UserViewModel (id 15) is its consumer here.
	 */
	private cn.brarifen.ebroker.repositories.UserRepository oldUserRepository()
		{
			Object localInstance2 = oldUserRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = oldUserRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Takes a user DAO from the shared database plus apiService(), so first
						// creation may open the database and create the ApiService.
						localInstance2 = new cn.brarifen.ebroker.repositories.UserRepository(appExecutors(), cn.brarifen.ebroker.di.DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, appDatabase()), apiService());
						oldUserRepository = DoubleCheck.reentrantCheck(oldUserRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.UserRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.WarmPromptRepository warmPromptRepository()
		{
			Object localInstance2 = warmPromptRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = warmPromptRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// The repository behind MainViewModelOld (id 14); it needs only the
						// executors and apiService().
						localInstance2 = new cn.brarifen.ebroker.repositories.WarmPromptRepository(appExecutors(), apiService());
						warmPromptRepository = DoubleCheck.reentrantCheck(warmPromptRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.WarmPromptRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.UserExtRepository userExtRepository()
		{
			Object localInstance2 = userExtRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = userExtRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Unlike the other repositories here, this one has no network dependency:
						// just a user-ext DAO and the executors.
						localInstance2 = new cn.brarifen.ebroker.repositories.UserExtRepository(cn.brarifen.ebroker.di.DatabaseModule_ProvideUserExtDaoFactory.provideUserExtDao(databaseModule, appDatabase()), appExecutors());
						userExtRepository = DoubleCheck.reentrantCheck(userExtRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.UserExtRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.BankAccountRepository bankAccountRepository()
		{
			Object localInstance2 = bankAccountRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = bankAccountRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// Requests the same kind of DAO as userExtRepository(), through a separate
						// provideUserExtDao call on the same database.
						localInstance2 = new cn.brarifen.ebroker.repositories.BankAccountRepository(appExecutors(), api10000Service(), cn.brarifen.ebroker.di.DatabaseModule_ProvideUserExtDaoFactory.provideUserExtDao(databaseModule, appDatabase()));
						bankAccountRepository = DoubleCheck.reentrantCheck(bankAccountRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.BankAccountRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.BankRepository bankRepository()
		{
			Object localInstance2 = bankRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = bankRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						// The bank DAO comes from the shared database, so building this repository
						// may be what opens it.
						localInstance2 = new cn.brarifen.ebroker.repositories.BankRepository(appExecutors(), api10000Service(), cn.brarifen.ebroker.di.DatabaseModule_ProvideBankDaoFactory.provideBankDao(databaseModule, appDatabase()));
						bankRepository = DoubleCheck.reentrantCheck(bankRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.BankRepository) localInstance2;
		}
	
	private cn.brarifen.ebroker.repositories.DrivingLicenseRepository drivingLicenseRepository()
		{
			Object localInstance2 = drivingLicenseRepository;
			if (localInstance2 instanceof MemoizedSentinel)
			{
				synchronized (localInstance2)
				{
					localInstance2 = drivingLicenseRepository;
					if (localInstance2 instanceof MemoizedSentinel)
					{
						localInstance2 = new cn.brarifen.ebroker.repositories.DrivingLicenseRepository(appExecutors(), api10000Service());
						drivingLicenseRepository = DoubleCheck.reentrantCheck(drivingLicenseRepository, localInstance2);
					}
				}
			}
			return (cn.brarifen.ebroker.repositories.DrivingLicenseRepository) localInstance2;
		}
	
	/**
	 * Empty body: the application object receives no fields from this container.
	 */
	@Override
	public void injectAppApplication(App appApplication)
		{}
	
	/**
	 * Each call returns a new builder, and each build() from it makes a new retained container
	 * with its own lifecycle. The root singletons stay shared among all of them.
	 */
	@Override
	public ActivityRetainedComponentBuilder retainedComponentBuilder()
		{
			return new ActivityRetainedCBuilder();
		}
	
	/**
	 * Each call returns a new ServiceCBuilder; the ServiceC it builds declares no members of its
	 * own.
	 */
	@Override
	public ServiceComponentBuilder serviceComponentBuilder()
		{
			return new ServiceCBuilder();
		}
	
	/**
	 * Collects modules before the root container exists. The setters reject null with
	 * NullPointerException, and build() supplies any optional modules that were left out.
	 */
	public static final class Builder
	{
		private ApplicationContextModule applicationContextModule;
		private DatabaseModule databaseModule;
		private NetworkModule networkModule;
		
		private Builder()
			{}
		
		/**
		 * Required: build() fails without it, since the database's Context and the Application
		 * given to the ViewModel factory both come from this module.
		 */
		public Builder applicationContextModule(ApplicationContextModule applicationContextModule)
			{
				this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
				return this;
			}
		
		/**
		 * Optional; if it is never called, build() creates a plain DatabaseModule.
		 */
		public Builder databaseModule(DatabaseModule databaseModule)
			{
				this.databaseModule = Preconditions.checkNotNull(databaseModule);
				return this;
			}
		
		/**
		 * Optional; if it is never called, build() creates a plain NetworkModule.
		 */
		public Builder networkModule(NetworkModule networkModule)
			{
				this.networkModule = Preconditions.checkNotNull(networkModule);
				return this;
			}
		
		/**
		 * Validates and defaults the modules, then constructs the container. Calling build() twice
		 * yields two containers that share the same module objects but have separate singletons,
		 * because the defaults are stored back into this builder's fields.
		 */
		public AppApplication_HiltComponents.SingletonC build()
			{
				// Throws IllegalStateException naming ApplicationContextModule if the setter was
				// never called.
				Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
				// The defaults take no arguments, so leaving out these two setters is allowed.
				if (databaseModule == null)
				{
					databaseModule = new DatabaseModule();
				}
				if (networkModule == null)
				{
					networkModule = new NetworkModule();
				}
				// Arguments go in the constructor's order (context, database, network), not the
				// setters' order.
				return new DaggerAppApplication_HiltComponents_SingletonC(applicationContextModule, databaseModule, networkModule);
			}
	}
	
	/**
	 * Takes no inputs, so build() can be called straight away and returns a new retained container
	 * each time.
	 */
	private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder
	{
		@Override
		public AppApplication_HiltComponents.ActivityRetainedC build()
			{
				return new ActivityRetainedCImpl();
			}
	}
	
	/**
	 * Per-activity scope that Hilt keeps across configuration changes. Its only memoized member is
	 * the lifecycle object. It creates activity builders whose containers are its inner classes,
	 * so each activity container reaches both this scope and the root.
	 */
	private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC
	{
		/**
		 * Same sentinel pattern as the root slots, so there is one lifecycle object per retained
		 * container.
		 */
		private volatile Object lifecycle = new MemoizedSentinel();
		
		@Override
		public ActivityComponentBuilder activityComponentBuilder()
			{
				return new ActivityCBuilder();
			}
		
		/**
		 * Delegates to lifecycle(), which returns Object, hence the cast.
		 */
		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle()
			{
				return (ActivityRetainedLifecycle) lifecycle();
			}
		
		/**
		 * Same double-checked creation as the root accessors. The object comes from the Hilt
		 * lifecycle factory, and the slot is typed Object to hold the sentinel too.
		 */
		private Object lifecycle()
			{
				Object localInstance2 = lifecycle;
				if (localInstance2 instanceof MemoizedSentinel)
				{
					synchronized (localInstance2)
					{
						localInstance2 = lifecycle;
						if (localInstance2 instanceof MemoizedSentinel)
						{
							localInstance2 = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
							lifecycle = DoubleCheck.reentrantCheck(lifecycle, localInstance2);
						}
						Object localInstance1 = localInstance2;
						localInstance2 = localInstance1;
					}
				}
				return localInstance2;
			}
		
		/**
		 * Collects the SavedStateHandle needed to build one ViewModel container. Hilt's factory
		 * gets a new builder from getHiltInternalFactoryFactory() or
		 * getViewModelComponentBuilder().
		 */
		private final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder
		{
			private SavedStateHandle savedStateHandle;
			
			@Override
			public ViewModelCBuilder savedStateHandle(SavedStateHandle handle)
				{
					// A null handle throws NullPointerException here; never calling this method is
					// caught instead in build().
					this.savedStateHandle = Preconditions.checkNotNull(handle);
					return this;
				}
			
			@Override
			public AppApplication_HiltComponents.ViewModelC build()
				{
					// Throws IllegalStateException if savedStateHandle(...) was never called, even
					// though ViewModelCImpl does not keep the handle.
					Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
					return new ViewModelCImpl(savedStateHandle);
				}
		}
		
		/**
		 * One container per ViewModel request from Hilt's factory. It lazily caches providers for
		 * the first eleven ViewModel types and routes every request through SwitchingProvider,
		 * whose get() builds a fresh ViewModel wired to the root singletons.
		 */
		private final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC
		{
			/**
			 * Cached without locking. If two threads race, both may create a SwitchingProvider
			 * with the same id and the last write wins; either one works, since a
			 * SwitchingProvider holds only its id.
			 */
			private volatile Provider<AppConfigViewModel> appConfigViewModelProvider;
			private volatile Provider<BaseReportViewModel> baseReportViewModelProvider;
			private volatile Provider<BrokerControllerViewModel> brokerControllerViewModelProvider;
			private volatile Provider<HomeViewModel> homeViewModelProvider;
			private volatile Provider<LocationViewModel> locationViewModelProvider;
			private volatile Provider<LoginViewModel> loginViewModelProvider;
			private volatile Provider<MainViewModel> mainViewModelProvider;
			private volatile Provider<PersonalInfoViewModel> personalInfoViewModelProvider;
			private volatile Provider<SettingViewModel> settingViewModelProvider;
			private volatile Provider<WebViewModel> webViewModelProvider;
			private volatile Provider<MessageViewModel> messageViewModelProvider;
			
			/**
			 * The handle is accepted but not stored; none of the ViewModel constructors in this
			 * container take it.
			 */
			private ViewModelCImpl(SavedStateHandle savedStateHandle)
				{}
			
			/**
			 * Builds a new 19-entry map on each call. Example: a lookup of the HomeViewModel name
			 * returns the provider from homeViewModelProvider(), which has id 3, and its get()
			 * calls homeViewModel(). The last eight entries get new SwitchingProvider objects on
			 * every call instead of cached fields.
			 */
			@Override
			public Map<String, Provider<ViewModel>> getHiltViewModelMap()
				{
					// Keys are fully qualified class names and must match the strings from
					// getViewModelKeys(). A ViewModel whose name is absent from this map cannot be
					// created through Hilt.
					return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19).put("cn.brarifen.ebroker.viewmodels.AppConfigViewModel", (Provider) appConfigViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.BaseReportViewModel", (Provider) baseReportViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel", (Provider) brokerControllerViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.HomeViewModel", (Provider) homeViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.LocationViewModel", (Provider) locationViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.LoginViewModel", (Provider) loginViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.MainViewModel", (Provider) mainViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel", (Provider) personalInfoViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.SettingViewModel", (Provider) settingViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.WebViewModel", (Provider) webViewModelProvider()).put("cn.brarifen.ebroker.viewmodels.MessageViewModel", (Provider) messageViewModelProvider())
							.put("cn.brarifen.ebroker.viewmodels.BaseInfoViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.BaseInfoViewModel>(11))
							.put("cn.brarifen.ebroker.viewmodels.BrokerViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.BrokerViewModel>(12))
							.put("cn.brarifen.ebroker.viewmodels.InterimTaxViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.InterimTaxViewModel>(13))
							.put("cn.brarifen.ebroker.viewmodels.MainViewModelOld", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.MainViewModelOld>(14))
							.put("cn.brarifen.ebroker.viewmodels.UserViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.UserViewModel>(15))
							.put("cn.brarifen.ebroker.viewmodels.AuthViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.AuthViewModel>(16))
							.put("cn.brarifen.ebroker.viewmodels.BankViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.BankViewModel>(17))
							.put("cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel", (Provider) new SwitchingProvider<cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel>(18))
							.build();
				}
			
			/**
			 * Each call returns a new ViewModel; only the repository is shared, and creating the
			 * repository may take the root locks described above.
			 */
			private AppConfigViewModel appConfigViewModel()
				{
					return new AppConfigViewModel(appVersionRepository());
				}
			
			private BaseReportViewModel baseReportViewModel()
				{
					return new BaseReportViewModel(wechatControllerRepository());
				}
			
			private BrokerControllerViewModel brokerControllerViewModel()
				{
					return new BrokerControllerViewModel(brokerControllerRepository());
				}
			
			private HomeViewModel homeViewModel()
				{
					// HomeViewModel gets five separate singleton repositories. Each is created on
					// first use if not yet built.
					return new HomeViewModel(activityRepository(), noticeRepository(), valuationRepository(), appConfigRepository(), appNoticeRepository());
				}
			
			/**
			 * LocationViewModel reaches the database through areaRepository(), so the first one
			 * created opens it if nothing else has.
			 */
			private LocationViewModel locationViewModel()
				{
					return new LocationViewModel(areaRepository());
				}
			
			/**
			 * Takes the app.repository UserRepository, not the oldUserRepository that
			 * UserViewModel uses.
			 */
			private LoginViewModel loginViewModel()
				{
					return new LoginViewModel(userRepository(), authRepository());
				}
			
			private MainViewModel mainViewModel()
				{
					// MainViewModel shares its UserEntityRepository and BrokerControllerRepository
					// instances with the other view models.
					return new MainViewModel(userEntityRepository(), brokerControllerRepository());
				}
			
			/**
			 * Shares ossRepository() with WebViewModel and userRepository() with LoginViewModel,
			 * so these ViewModels work with the same repository objects.
			 */
			private PersonalInfoViewModel personalInfoViewModel()
				{
					return new PersonalInfoViewModel(personalInfoRepository(), ossRepository(), userRepository());
				}
			
			/**
			 * Its repository also holds a user entity DAO, so creating the first SettingViewModel
			 * may open the database.
			 */
			private SettingViewModel settingViewModel()
				{
					return new SettingViewModel(settingRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.BaseInfoViewModel baseInfoViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.BaseInfoViewModel(baseInfoRepository());
				}
			
			/**
			 * BrokerRepository carries a bank account DAO, so its first creation touches the
			 * database as well as api10000Service().
			 */
			private cn.brarifen.ebroker.viewmodels.BrokerViewModel brokerViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.BrokerViewModel(brokerRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.InterimTaxViewModel interimTaxViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.InterimTaxViewModel(interimTaxRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.MainViewModelOld mainViewModelOld()
				{
					return new cn.brarifen.ebroker.viewmodels.MainViewModelOld(warmPromptRepository());
				}
			
			/**
			 * Backed by oldUserRepository(), so building it may open the database and create the
			 * ApiService.
			 */
			private cn.brarifen.ebroker.viewmodels.UserViewModel userViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.UserViewModel(oldUserRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.AuthViewModel authViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.AuthViewModel(userExtRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.BankViewModel bankViewModel()
				{
					// Needs two repositories, both over api10000Service() and the shared database
					// but with different DAOs.
					return new cn.brarifen.ebroker.viewmodels.BankViewModel(bankAccountRepository(), bankRepository());
				}
			
			private cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel drivingLicenseViewModel()
				{
					return new cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel(drivingLicenseRepository());
				}
			
			/**
			 * Lazily creates and caches the provider for id 0. The id must match the case in
			 * SwitchingProvider.get(), or this key would hand out the wrong ViewModel type.
			 */
			private Provider<AppConfigViewModel> appConfigViewModelProvider()
				{
					Provider<AppConfigViewModel> localInstance2 = appConfigViewModelProvider;
					// null means not yet created. A stored provider is reused only within this
					// ViewModel container, because the field belongs to ViewModelCImpl.
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<AppConfigViewModel>(0);
						appConfigViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<BaseReportViewModel> baseReportViewModelProvider()
				{
					Provider<BaseReportViewModel> localInstance2 = baseReportViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<BaseReportViewModel>(1);
						baseReportViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<BrokerControllerViewModel> brokerControllerViewModelProvider()
				{
					Provider<BrokerControllerViewModel> localInstance2 = brokerControllerViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<BrokerControllerViewModel>(2);
						brokerControllerViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<HomeViewModel> homeViewModelProvider()
				{
					Provider<HomeViewModel> localInstance2 = homeViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<HomeViewModel>(3);
						homeViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<LocationViewModel> locationViewModelProvider()
				{
					Provider<LocationViewModel> localInstance2 = locationViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<LocationViewModel>(4);
						locationViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<LoginViewModel> loginViewModelProvider()
				{
					Provider<LoginViewModel> localInstance2 = loginViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<LoginViewModel>(5);
						loginViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<MainViewModel> mainViewModelProvider()
				{
					Provider<MainViewModel> localInstance2 = mainViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<MainViewModel>(6);
						mainViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<PersonalInfoViewModel> personalInfoViewModelProvider()
				{
					Provider<PersonalInfoViewModel> localInstance2 = personalInfoViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<PersonalInfoViewModel>(7);
						personalInfoViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<SettingViewModel> settingViewModelProvider()
				{
					Provider<SettingViewModel> localInstance2 = settingViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<SettingViewModel>(8);
						settingViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			private Provider<WebViewModel> webViewModelProvider()
				{
					Provider<WebViewModel> localInstance2 = webViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<WebViewModel>(9);
						webViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			/**
			 * Id 10 is the last id with a cached field; ids 11 to 18 are created inline in
			 * getHiltViewModelMap().
			 */
			private Provider<MessageViewModel> messageViewModelProvider()
				{
					Provider<MessageViewModel> localInstance2 = messageViewModelProvider;
					if (localInstance2 == null)
					{
						localInstance2 = new SwitchingProvider<MessageViewModel>(10);
						messageViewModelProvider = localInstance2;
					}
					return localInstance2;
				}
			
			/**
			 * One provider class serves all ViewModels in this component, dispatching on a fixed
			 * id from 0 to 18. Each get() builds a new ViewModel, while the repositories it
			 * receives are the shared singletons.
			 */
			private final class SwitchingProvider<T> implements Provider<T>
			{
				/**
				 * Chooses which case get() runs; it is set at construction and final.
				 */
				private final int id;
				
				SwitchingProvider(int id)
					{
						this.id = id;
					}
				
				/**
				 * The casts to T are unchecked. They hold because each id is created in this class
				 * only with its matching type parameter, for example new
				 * SwitchingProvider<HomeViewModel>(3).
				 */
				@Override
				public T get()
					{
						switch (id)
						{
							case 0: // cn.brarifen.ebroker.viewmodels.AppConfigViewModel
								return (T) appConfigViewModel();
							
							case 1: // cn.brarifen.ebroker.viewmodels.BaseReportViewModel
								return (T) baseReportViewModel();
							
							case 2: // cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel
								return (T) brokerControllerViewModel();
							
							case 3: // cn.brarifen.ebroker.viewmodels.HomeViewModel
								return (T) homeViewModel();
							
							case 4: // cn.brarifen.ebroker.viewmodels.LocationViewModel
								return (T) locationViewModel();
							
							case 5: // cn.brarifen.ebroker.viewmodels.LoginViewModel
								return (T) loginViewModel();
							
							case 6: // cn.brarifen.ebroker.viewmodels.MainViewModel
								return (T) mainViewModel();
							
							case 7: // cn.brarifen.ebroker.viewmodels.PersonalInfoViewModel
								return (T) personalInfoViewModel();
							
							case 8: // cn.brarifen.ebroker.viewmodels.SettingViewModel
								return (T) settingViewModel();
							
							case 9: // cn.brarifen.ebroker.viewmodels.WebViewModel
								// Built inline rather than through a helper method. It shares the
								// ossRepository() and imSessionRepository() singletons with other
								// ViewModels.
								return (T) new WebViewModel(vinOrderRepository(), imSessionRepository(), ossRepository());
							
							case 10: // cn.brarifen.ebroker.viewmodels.MessageViewModel
								// Receives the same imSessionRepository() instance as
								// WebViewModel.
								return (T) new MessageViewModel(imSessionRepository());
							
							case 11: // cn.brarifen.ebroker.viewmodels.BaseInfoViewModel
								return (T) baseInfoViewModel();
							
							case 12: // cn.brarifen.ebroker.viewmodels.BrokerViewModel
								return (T) brokerViewModel();
							
							case 13: // cn.brarifen.ebroker.viewmodels.InterimTaxViewModel
								return (T) interimTaxViewModel();
							
							case 14: // cn.brarifen.ebroker.viewmodels.MainViewModelOld
								return (T) mainViewModelOld();
							
							case 15: // cn.brarifen.ebroker.viewmodels.UserViewModel
								return (T) userViewModel();
							
							case 16: // cn.brarifen.ebroker.viewmodels.AuthViewModel
								return (T) authViewModel();
							
							case 17: // cn.brarifen.ebroker.viewmodels.BankViewModel
								return (T) bankViewModel();
							
							case 18: // cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel
								return (T) drivingLicenseViewModel();
							
							// Only ids 0 to 18 are ever created, so reaching this case means an id
							// and the switch are out of step.
							default:
								throw new AssertionError(id);
						}
					}
			}
		}
		
		/**
		 * Collects the Activity for one activity container. A null activity throws
		 * NullPointerException at once; an activity that was never set throws
		 * IllegalStateException in build().
		 */
		private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder
		{
			private Activity activity;
			
			@Override
			public ActivityCBuilder activity(Activity activity)
				{
					this.activity = Preconditions.checkNotNull(activity);
					return this;
				}
			
			@Override
			public AppApplication_HiltComponents.ActivityC build()
				{
					Preconditions.checkBuilderRequirement(activity, Activity.class);
					return new ActivityCImpl(activity);
				}
		}
		
		/**
		 * Per-activity container. It stores nothing itself; it hands out the ViewModel factory and
		 * key set, and creates fragment and view builders whose containers are its inner classes.
		 */
		private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC
		{
			private ActivityCImpl(Activity activity)
				{}
			
			/**
			 * These three inject methods have empty bodies, so none of these activities receives
			 * fields from this container.
			 */
			@Override
			public void injectMainActivity(MainActivity mainActivity)
				{}
			
			@Override
			public void injectMainActivityOld(MainActivityOld mainActivityOld)
				{}
			
			@Override
			public void inject(SplashActivity splashActivity)
				{}
			
			/**
			 * Each call builds a new factory, key set and ViewModel builder. Fragment containers
			 * delegate to this method, so a fragment and its activity follow the same ViewModel
			 * key rules.
			 */
			@Override
			public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
				{
					// The factory gets the Application, the set of allowed ViewModel keys and a
					// fresh ViewModel component builder.
					return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
				}
			
			@Override
			public Set<String> getViewModelKeys()
				{
					// This set must list the same 19 names as getHiltViewModelMap(). A class
					// missing here is not treated as a Hilt ViewModel by the factory.
					return SetBuilder.<String>newSetBuilder(19).add(AppConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BrokerControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageViewModelKeyProvider.provideKey())
						.add(cn.brarifen.ebroker.viewmodels.BaseInfoViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.BrokerViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.InterimTaxViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.MainViewModelOld_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.UserViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.AuthViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.BankViewModel_HiltModules.KeyModule.provide())
						.add(cn.brarifen.ebroker.viewmodels.DrivingLicenseViewModel_HiltModules.KeyModule.provide())
						.build();
				}
			
			/**
			 * Each call gives a new builder, and every ViewModel container it builds has its own
			 * provider fields.
			 */
			@Override
			public ViewModelComponentBuilder getViewModelComponentBuilder()
				{
					return new ViewModelCBuilder();
				}
			
			/**
			 * New fragment builder per call; the fragment containers it makes are inner to this
			 * activity container.
			 */
			@Override
			public FragmentComponentBuilder fragmentComponentBuilder()
				{
					return new FragmentCBuilder();
				}
			
			@Override
			public ViewComponentBuilder viewComponentBuilder()
				{
					return new ViewCBuilder();
				}
			
			/**
			 * Requires the Fragment before build(), with the same null and unset checks as the
			 * activity builder.
			 */
			private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder
			{
				private Fragment fragment;
				
				@Override
				public FragmentCBuilder fragment(Fragment fragment)
					{
						this.fragment = Preconditions.checkNotNull(fragment);
						return this;
					}
				
				@Override
				public AppApplication_HiltComponents.FragmentC build()
					{
						Preconditions.checkBuilderRequirement(fragment, Fragment.class);
						return new FragmentCImpl(fragment);
					}
			}
			
			/**
			 * Per-fragment container. Apart from its empty inject methods, it supplies the
			 * activity's ViewModel factory and a builder for fragment-bound views.
			 */
			private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC
			{
				private FragmentCImpl(Fragment fragment)
					{}
				
				/**
				 * Every inject method in this container has an empty body, so none of these
				 * fragments or dialogs receives fields from here.
				 */
				@Override
				public void injectLocationPickerDialog(LocationPickerDialog locationPickerDialog)
					{}
				
				@Override
				public void injectCancellationFragment(CancellationFragment cancellationFragment)
					{}
				
				@Override
				public void injectChangeNicknameFragment(ChangeNicknameFragment changeNicknameFragment)
					{}
				
				@Override
				public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment)
					{}
				
				@Override
				public void injectSettingFragment(SettingFragment settingFragment)
					{}
				
				@Override
				public void injectBaseFragment(BaseFragment baseFragment)
					{}
				
				@Override
				public void injectSettingNavFragment(cn.brarifen.ebroker.ui.setting.SettingNavHostFragment settingNavHostFragment)
					{}
				
				@Override
				public void injectShareDialog(ShareDialog shareDialog)
					{}
				
				@Override
				public void injectImageCaptureDialogFragment(ImageCaptureDialogFragment imageCaptureDialogFragment)
					{}
				
				@Override
				public void inject(cn.brarifen.ebroker.ui.h5.PreloadWebViewFragment preloadWebViewFragment)
					{}
				
				@Override
				public void injectHomeFragment(HomeFragment homeFragment)
					{}
				
				@Override
				public void injectLoginFragment(LoginFragment loginFragment)
					{}
				
				@Override
				public void injectPersonalInfoNavHostFragment(PersonalInfoNavHostFragment personalInfoNavHostFragment)
					{}
				
				@Override
				public void injectFeedbackFragment(FeedbackFragment feedbackFragment)
					{}
				
				@Override
				public void injectAuthFragment(AuthFragment authFragment)
					{}
				
				@Override
				public void injectBankFragment(BankFragment bankFragment)
					{}
				
				@Override
				public void injectBrokerFragment(BrokerFragment brokerFragment)
					{}
				
				@Override
				public void injectDrivingLicenseFragment(DrivingLicenseFragment drivingLicenseFragment)
					{}
				
				@Override
				public void injectMineFragmentOld(MineFragmentOld mineFragmentOld)
					{}
				
				@Override
				public void injectBankAccountListFragment(cn.brarifen.ebroker.ui.broker.BankAccountListFragment bankAccountListFragment)
					{}
				
				@Override
				public void injectBaseInfoFragment(cn.brarifen.ebroker.ui.broker.BaseInfoFragment baseInfoFragment)
					{}
				
				@Override
				public void injectEducationFragment(cn.brarifen.ebroker.ui.broker.EducationFragment educationFragment)
					{}
				
				@Override
				public void injectInterimTaxFragment(cn.brarifen.ebroker.ui.broker.InterimTaxFragment interimTaxFragment)
					{}
				
				@Override
				public void injectWorkFragment(cn.brarifen.ebroker.ui.broker.WorkFragment workFragment)
					{}
				
				@Override
				public void injectLoginFragmentOld(cn.brarifen.ebroker.ui.LoginFragmentOld loginFragmentOld)
					{}
				
				/**
				 * Fragments use the enclosing activity's factory rather than their own;
				 * ActivityCImpl.this picks out the outer instance explicitly.
				 */
				@Override
				public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
					{
						return ActivityCImpl.this.getHiltInternalFactoryFactory();
					}
				
				@Override
				public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
					{
						return new ViewWithFragmentCBuilder();
					}
				
				/**
				 * Builds a container for a View tied to a fragment. As with the other builders, a
				 * null view fails at once and an unset one fails at build().
				 */
				private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder
				{
					private View view;
					
					@Override
					public ViewWithFragmentCBuilder view(View view)
						{
							this.view = Preconditions.checkNotNull(view);
							return this;
						}
					
					@Override
					public AppApplication_HiltComponents.ViewWithFragmentC build()
						{
							Preconditions.checkBuilderRequirement(view, View.class);
							return new ViewWithFragmentCImpl(view);
						}
				}
				
				/**
				 * Declares no members; the view argument is discarded.
				 */
				private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC
				{
					private ViewWithFragmentCImpl(View view)
						{}
				}
			}
			
			/**
			 * Same checks as ViewWithFragmentCBuilder, but for views tied to the activity rather
			 * than to a fragment.
			 */
			private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder
			{
				private View view;
				
				@Override
				public ViewCBuilder view(View view)
					{
						this.view = Preconditions.checkNotNull(view);
						return this;
					}
				
				@Override
				public AppApplication_HiltComponents.ViewC build()
					{
						Preconditions.checkBuilderRequirement(view, View.class);
						return new ViewCImpl(view);
					}
			}
			
			/**
			 * Also declares no members; the view argument is discarded.
			 */
			private final class ViewCImpl extends AppApplication_HiltComponents.ViewC
			{
				private ViewCImpl(View view)
					{}
			}
		}
	}
	
	/**
	 * Builder for a Service's container. A null service throws NullPointerException, and build()
	 * throws IllegalStateException if service(...) was never called.
	 */
	private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder
	{
		private Service service;
		
		@Override
		public ServiceCBuilder service(Service service)
			{
				this.service = Preconditions.checkNotNull(service);
				return this;
			}
		
		@Override
		public AppApplication_HiltComponents.ServiceC build()
			{
				Preconditions.checkBuilderRequirement(service, Service.class);
				return new ServiceCImpl(service);
			}
	}
	
	/**
	 * Keeps no state and declares no members; the service argument is discarded.
	 */
	private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC
	{
		private ServiceCImpl(Service service)
			{}
	}
}
