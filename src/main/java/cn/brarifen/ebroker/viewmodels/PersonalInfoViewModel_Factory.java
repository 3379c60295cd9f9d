/*
 * Builds PersonalInfoViewModel objects from three repositories: a PersonalInfoRepository, an
 * OssRepository and a UserRepository. The constructor or create stores a provider for each. get
 * resolves them in that order and passes them to newInstance, which calls the
 * PersonalInfoViewModel constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import app.repository.OssRepository;
import app.repository.UserRepository;
import cn.brarifen.ebroker.repositories.PersonalInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<PersonalInfoRepository> personalInfoRepositoryProvider;

  // uploadRepositoryProvider holds the provider of the OssRepository. The field name and the type
  // differ, so search by type when tracing this dependency.
  private final Provider<OssRepository> uploadRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PersonalInfoViewModel_Factory(
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider,
      Provider<OssRepository> uploadRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.personalInfoRepositoryProvider = personalInfoRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // The three providers are resolved in order, personal info, OssRepository, then user, and a
    // new view model is built on every call.
    return newInstance(personalInfoRepositoryProvider.get(), uploadRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<PersonalInfoRepository> personalInfoRepositoryProvider,
      Provider<OssRepository> uploadRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(personalInfoRepositoryProvider, uploadRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalInfoViewModel newInstance(PersonalInfoRepository personalInfoRepository,
      OssRepository uploadRepository, UserRepository userRepository) {
    // The argument order mirrors the constructor. All three parameter types are distinct, so a
    // reordering error would not compile.
    return new PersonalInfoViewModel(personalInfoRepository, uploadRepository, userRepository);
  }
}
