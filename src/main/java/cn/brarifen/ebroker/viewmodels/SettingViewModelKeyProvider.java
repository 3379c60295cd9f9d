/*
 * Provides the SettingViewModel key string as a Dagger Factory. get calls provideKey, and create
 * returns the one instance held by the holder class.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class SettingViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SettingViewModelKeyProvider create() {
    return SettingViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the key module triggers a NullPointerException instead of a null key.
    return Preconditions.checkNotNullFromProvides(SettingViewModelHiltModule.SettingViewModelKeyModule.viewModelClassName());
  }

  public static final class SettingViewModelKeyProviderHolder {
    /**
     * Created when the holder class loads on first use.
     */
    private static final SettingViewModelKeyProvider INSTANCE = new SettingViewModelKeyProvider();

    private SettingViewModelKeyProviderHolder() {}

    public static SettingViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
