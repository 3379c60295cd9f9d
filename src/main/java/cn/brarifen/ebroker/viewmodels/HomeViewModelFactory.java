/*
 * Builds HomeViewModel objects for Dagger from two providers, one for AppConfigRepository and one
 * for NoticeRepository. get resolves both and passes them to newInstance in constructor order.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AppConfigRepository;
import app.repository.NoticeRepository;

@dagger.internal.DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public HomeViewModelFactory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the config repository is fetched before the
    // notice repository, and each call builds a new view model.
    return newInstance(appConfigRepositoryProvider.get(), noticeRepositoryProvider.get());
  }

  /**
   * The arguments go in the same order as the constructor fields; swapping two providers of
   * different types would not compile.
   */
  public static HomeViewModelFactory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new HomeViewModelFactory(appConfigRepositoryProvider, noticeRepositoryProvider);
  }

  /**
   * Direct construction from ready instances, passed in the order the HomeViewModel constructor
   * declares them.
   */
  public static HomeViewModel newInstance(AppConfigRepository appConfigRepository,
      NoticeRepository noticeRepository) {
    return new HomeViewModel(appConfigRepository, noticeRepository);
  }
}
