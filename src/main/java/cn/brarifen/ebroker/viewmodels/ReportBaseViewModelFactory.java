/*
 * Builds ReportBaseViewModel objects for Dagger from two providers, one for ReportGradeRepository
 * and one for UserRepository2. get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ReportGradeRepository;
import app.repository.UserRepository2;

@dagger.internal.DaggerGenerated
public final class ReportBaseViewModelFactory implements Factory<ReportBaseViewModel> {
  private final Provider<ReportGradeRepository> reportBaseRepositoryProvider;

  private final Provider<UserRepository2> wechatRepositoryProvider;

  public ReportBaseViewModelFactory(
      Provider<ReportGradeRepository> reportBaseRepositoryProvider,
      Provider<UserRepository2> wechatRepositoryProvider) {
    this.reportBaseRepositoryProvider = reportBaseRepositoryProvider;
    this.wechatRepositoryProvider = wechatRepositoryProvider;
  }

  @Override
  public ReportBaseViewModel get() {
    // Java evaluates the arguments left to right, so the ReportGradeRepository is fetched before
    // the UserRepository2; each call creates a new view model.
    return newInstance(reportBaseRepositoryProvider.get(), wechatRepositoryProvider.get());
  }

  /**
   * Stores both providers in constructor order; neither is resolved until get runs.
   */
  public static ReportBaseViewModelFactory create(
      Provider<ReportGradeRepository> reportBaseRepositoryProvider,
      Provider<UserRepository2> wechatRepositoryProvider) {
    return new ReportBaseViewModelFactory(reportBaseRepositoryProvider, wechatRepositoryProvider);
  }

  /**
   * Direct construction without providers; the order must match the ReportBaseViewModel
   * constructor, with ReportGradeRepository first.
   */
  public static ReportBaseViewModel newInstance(ReportGradeRepository reportBaseRepository,
      UserRepository2 wechatRepository) {
    return new ReportBaseViewModel(reportBaseRepository, wechatRepository);
  }
}
