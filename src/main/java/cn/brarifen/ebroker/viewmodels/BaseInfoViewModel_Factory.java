/*
 * Creates BaseInfoViewModel objects for Dagger. It gets the BaseInfoRepository from the stored
 * provider in get, or accepts it directly in newInstance.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.BaseInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInfoViewModel_Factory implements Factory<BaseInfoViewModel> {
  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  public BaseInfoViewModel_Factory(Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
  }

  @Override
  public BaseInfoViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on its
    // binding.
    return newInstance(baseInfoRepositoryProvider.get());
  }

  public static BaseInfoViewModel_Factory create(
      Provider<BaseInfoRepository> baseInfoRepositoryProvider) {
    return new BaseInfoViewModel_Factory(baseInfoRepositoryProvider);
  }

  public static BaseInfoViewModel newInstance(BaseInfoRepository baseInfoRepository) {
    return new BaseInfoViewModel(baseInfoRepository);
  }
}
