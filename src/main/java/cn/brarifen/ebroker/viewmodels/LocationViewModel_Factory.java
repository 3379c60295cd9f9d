/*
 * Builds LocationViewModel objects for Dagger. get pulls an AreaRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor. create wraps a provider in
 * a new factory.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.AreaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<AreaRepository> areaRepositoryProvider;

  public LocationViewModel_Factory(Provider<AreaRepository> areaRepositoryProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Each call re-queries the provider and constructs a separate view model.
    return newInstance(areaRepositoryProvider.get());
  }

  public static LocationViewModel_Factory create(
      Provider<AreaRepository> areaRepositoryProvider) {
    return new LocationViewModel_Factory(areaRepositoryProvider);
  }

  public static LocationViewModel newInstance(AreaRepository areaRepository) {
    return new LocationViewModel(areaRepository);
  }
}
