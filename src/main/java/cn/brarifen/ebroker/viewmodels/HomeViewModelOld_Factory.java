/*
 * Creates HomeViewModelOld objects, which need no dependencies, through one shared factory.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;

public final class HomeViewModelOld_Factory implements Factory<HomeViewModelOld> {
  @Override
  public HomeViewModelOld get() {
    return newInstance();
  }

  public static HomeViewModelOld_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeViewModelOld newInstance() {
    return new HomeViewModelOld();
  }

  /**
   * The factory holds no state, so a single lazily created instance serves every create call.
   */
  private static final class InstanceHolder {
    private static final HomeViewModelOld_Factory INSTANCE = new HomeViewModelOld_Factory();
  }
}
