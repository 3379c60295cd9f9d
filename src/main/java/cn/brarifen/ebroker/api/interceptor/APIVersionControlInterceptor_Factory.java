/*
 * Dagger factory for APIVersionControlInterceptor. create() returns one shared factory, and each
 * get() or newInstance() call builds a new interceptor with its no-argument constructor.
 */
package cn.brarifen.ebroker.api.interceptor;

import dagger.internal.Factory;

public final class APIVersionControlInterceptor_Factory implements Factory<APIVersionControlInterceptor> {
  @Override
  public APIVersionControlInterceptor get() {
    return newInstance();
  }

  public static APIVersionControlInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static APIVersionControlInterceptor newInstance() {
    return new APIVersionControlInterceptor();
  }

  /**
   * Holder class whose field is initialized on first access, so the factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final APIVersionControlInterceptor_Factory INSTANCE = new APIVersionControlInterceptor_Factory();
  }
}
