/*
 * Provides the GetMessageViewModel key string as a Dagger Factory. get calls provideKey, and
 * create hands out one shared instance from the holder class.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class GetMessageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static GetMessageViewModelKeyProvider create() {
    return GetMessageViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(GetMessageViewModelHiltModule.GetMessageViewModelKeyModule.viewModelClassName());
  }

  public static final class GetMessageViewModelKeyProviderHolder {
    /**
     * The single instance is created on first access to the holder.
     */
    private static final GetMessageViewModelKeyProvider INSTANCE = new GetMessageViewModelKeyProvider();

    private GetMessageViewModelKeyProviderHolder() {}

    public static GetMessageViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
