/*
 * Supplies BaseViewModel objects through Dagger's Factory interface. The class needs no
 * dependencies: get() delegates to provideBaseViewModel, which builds a new instance on every
 * call. create() hands out one shared factory, which the JVM initialises lazily the first time
 * InstanceHolder is touched.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BaseViewModelFactory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return provideBaseViewModel();
  }

  public static BaseViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseViewModel provideBaseViewModel() {
    return new BaseViewModel();
  }

  public static final class InstanceHolder {
    private static final BaseViewModelFactory INSTANCE = new BaseViewModelFactory();

    private InstanceHolder() {
    }

    public static BaseViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
