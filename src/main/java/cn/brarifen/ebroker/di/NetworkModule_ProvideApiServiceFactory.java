/*
 * Supplies ApiService to Dagger by calling NetworkModule, which is its only dependency. No
 * instance is held here, so each get asks the module again.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Calls the static method so injection and direct calls share one null check.
    return provideApiService(module);
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(NetworkModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
