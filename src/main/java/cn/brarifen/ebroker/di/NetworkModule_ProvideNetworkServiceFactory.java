/*
 * Gives Dagger the NetworkService by calling provideNetworkService on the module it holds. It
 * needs no other dependency, because the module builds the service with NetworkService.create().
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.api.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkService get() {
    return provideNetworkService(module);
  }

  public static NetworkModule_ProvideNetworkServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideNetworkServiceFactory(module);
  }

  public static NetworkService provideNetworkService(NetworkModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService());
  }
}
