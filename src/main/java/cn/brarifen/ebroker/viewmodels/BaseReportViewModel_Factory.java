/*
 * Builds BaseReportViewModel objects for Dagger. get takes a WechatControllerRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a fresh factory, and newInstance lets code that already holds the repository skip
 * the provider.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.WechatControllerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseReportViewModel_Factory implements Factory<BaseReportViewModel> {
  private final Provider<WechatControllerRepository> wechatControllerRepositoryProvider;

  public BaseReportViewModel_Factory(
      Provider<WechatControllerRepository> wechatControllerRepositoryProvider) {
    this.wechatControllerRepositoryProvider = wechatControllerRepositoryProvider;
  }

  @Override
  public BaseReportViewModel get() {
    // A new view model is constructed on every call, whatever the provider returns.
    return newInstance(wechatControllerRepositoryProvider.get());
  }

  public static BaseReportViewModel_Factory create(
      Provider<WechatControllerRepository> wechatControllerRepositoryProvider) {
    return new BaseReportViewModel_Factory(wechatControllerRepositoryProvider);
  }

  public static BaseReportViewModel newInstance(WechatControllerRepository wechatControllerRepository) {
    return new BaseReportViewModel(wechatControllerRepository);
  }
}
