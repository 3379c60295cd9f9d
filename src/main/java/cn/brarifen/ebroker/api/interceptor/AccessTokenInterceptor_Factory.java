/*
 * Supplies AccessTokenInterceptor objects to Dagger. get() delegates to newInstance(), so each
 * request yields a fresh interceptor.
 */
package cn.brarifen.ebroker.api.interceptor;

import dagger.internal.Factory;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  @Override
  public AccessTokenInterceptor get() {
    return newInstance();
  }

  public static AccessTokenInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenInterceptor newInstance() {
    return new AccessTokenInterceptor();
  }

  /**
   * The shared factory is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AccessTokenInterceptor_Factory INSTANCE = new AccessTokenInterceptor_Factory();
  }
}
