/*
 * Provides the FaultCodeDetailViewModel key string as a Dagger Factory. get delegates to
 * provideKey, and create returns the single instance owned by the holder class.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FaultCodeDetailViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FaultCodeDetailViewModelKeyProvider create() {
    return FaultCodeDetailViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the module method causes a NullPointerException here rather than a null key.
    return Preconditions.checkNotNullFromProvides(FaultCodeDetailViewModelHiltModule.FaultCodeDetailViewModelKeyModule.viewModelClassName());
  }

  public static final class FaultCodeDetailViewModelKeyProviderHolder {
    /**
     * Initialized when the holder class loads, on the first getInstance call.
     */
    private static final FaultCodeDetailViewModelKeyProvider INSTANCE = new FaultCodeDetailViewModelKeyProvider();

    private FaultCodeDetailViewModelKeyProviderHolder() {}

    public static FaultCodeDetailViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
