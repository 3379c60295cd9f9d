/*
 * Builds HomeViewModel objects from five repositories. The constructor and create store one
 * provider for each repository. get resolves all five providers in order and passes the results to
 * newInstance, which calls the HomeViewModel constructor. Two of the repositories are both named
 * NoticeRepository but live in different packages.
 */
package cn.brarifen.ebroker.viewmodels;

import app.repository.AppConfigRepository;
import cn.brarifen.ebroker.repositories.ActivityRepository;
import cn.brarifen.ebroker.repositories.NoticeRepository;
import cn.brarifen.ebroker.repositories.ValuationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<ValuationRepository> valuationRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // This provider yields app.repository.NoticeRepository. The earlier noticeRepositoryProvider
  // yields the NoticeRepository from the cn.brarifen.ebroker.repositories package, which is a
  // different type.
  private final Provider<app.repository.NoticeRepository> appNoticeRepositoryProvider;

  public HomeViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<ValuationRepository> valuationRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<app.repository.NoticeRepository> appNoticeRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.valuationRepositoryProvider = valuationRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.appNoticeRepositoryProvider = appNoticeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in constructor order: activity, ebroker notice,
    // valuation, app config, then app notice. A new view model is built each call.
    return newInstance(activityRepositoryProvider.get(), noticeRepositoryProvider.get(), valuationRepositoryProvider.get(), appConfigRepositoryProvider.get(), appNoticeRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<ValuationRepository> valuationRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<app.repository.NoticeRepository> appNoticeRepositoryProvider) {
    return new HomeViewModel_Factory(activityRepositoryProvider, noticeRepositoryProvider, valuationRepositoryProvider, appConfigRepositoryProvider, appNoticeRepositoryProvider);
  }

  public static HomeViewModel newInstance(ActivityRepository activityRepository,
      NoticeRepository noticeRepository, ValuationRepository valuationRepository,
      AppConfigRepository appConfigRepository, app.repository.NoticeRepository appNoticeRepository) {
    // The argument order must match the HomeViewModel constructor. The two NoticeRepository types
    // are distinct, so swapping them would fail to compile rather than mix them up silently.
    return new HomeViewModel(activityRepository, noticeRepository, valuationRepository, appConfigRepository, appNoticeRepository);
  }
}
