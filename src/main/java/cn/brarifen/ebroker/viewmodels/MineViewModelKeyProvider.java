/*
 * Supplies the MineViewModel key as a Dagger Factory. get delegates to provideKey, and the holder
 * class owns the one shared instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MineViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MineViewModelKeyProvider create() {
    return MineViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(MineViewModelHiltModule.MineViewModelKeyModule.viewModelClassName());
  }

  public static final class MineViewModelKeyProviderHolder {
    /**
     * Built on the first getInstance call, when the holder class loads.
     */
    private static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();

    private MineViewModelKeyProviderHolder() {}

    public static MineViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
