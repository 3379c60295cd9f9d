/*
 * Provides the PersonalInfoViewModel key string as a Dagger Factory. get calls provideKey, which
 * reads the key module, and create returns one shared instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class PersonalInfoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PersonalInfoViewModelKeyProvider create() {
    return PersonalInfoViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModelHiltModule.PersonalInfoViewModelKeyModule.viewModelClassName());
  }

  public static final class PersonalInfoViewModelKeyProviderHolder {
    /**
     * Created when the holder class is first initialized.
     */
    private static final PersonalInfoViewModelKeyProvider INSTANCE = new PersonalInfoViewModelKeyProvider();

    private PersonalInfoViewModelKeyProviderHolder() {}

    public static PersonalInfoViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
