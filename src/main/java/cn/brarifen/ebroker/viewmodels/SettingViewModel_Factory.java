/*
 * Builds SettingViewModel instances: get asks the held provider for a SettingRepository on every
 * call and passes it to newInstance, so each call returns a new view model built around whatever
 * repository the provider hands back.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SettingViewModel_Factory(settingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * instance.
   */
  public static SettingViewModel newInstance(SettingRepository settingRepository) {
    return new SettingViewModel(settingRepository);
  }
}
