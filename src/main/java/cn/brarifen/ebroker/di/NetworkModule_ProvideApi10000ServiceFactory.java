/*
 * Supplies Api10000Service to Dagger by calling NetworkModule directly, with no other dependency.
 * Each get calls the module again, so whether one instance is shared is up to the module.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.api.Api10000Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApi10000ServiceFactory implements Factory<Api10000Service> {
  private final NetworkModule module;

  public NetworkModule_ProvideApi10000ServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Api10000Service get() {
    // Calls the static method so both paths share one null check.
    return provideApi10000Service(module);
  }

  public static NetworkModule_ProvideApi10000ServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApi10000ServiceFactory(module);
  }

  public static Api10000Service provideApi10000Service(NetworkModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi10000Service());
  }
}
