package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.PersonalInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<PersonalInfoRepository> personalInfoRepositoryProvider;

  public PersonalInfoViewModel_Factory(
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider) {
    this.personalInfoRepositoryProvider = personalInfoRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // The repository is fetched on every call, so sharing between view models depends on the
    // repository's own scope.
    return newInstance(personalInfoRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(personalInfoRepositoryProvider);
  }

  // Direct construction path that skips the provider, usable where the repository is already in
  // hand.
  public static PersonalInfoViewModel newInstance(PersonalInfoRepository personalInfoRepository) {
    return new PersonalInfoViewModel(personalInfoRepository);
  }
}
