/*
 * Builds PersonalInfoViewModel objects for Dagger from two providers, one for OssRepository and
 * one for UserRepository. get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.OssRepository;
import app.repository.UserRepository;

@dagger.internal.DaggerGenerated
public final class PersonalInfoViewModelFactory implements Factory<PersonalInfoViewModel> {
  private final Provider<OssRepository> uploadRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PersonalInfoViewModelFactory(Provider<OssRepository> uploadRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Arguments are evaluated left to right, so the OssRepository is fetched first; each call
    // builds a new view model.
    return newInstance(uploadRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Keeps the same parameter order as the constructor and stores both providers without resolving
   * them.
   */
  public static PersonalInfoViewModelFactory create(
      Provider<OssRepository> uploadRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalInfoViewModelFactory(uploadRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Direct construction; the argument order must follow the PersonalInfoViewModel constructor,
   * OssRepository first.
   */
  public static PersonalInfoViewModel newInstance(OssRepository uploadRepository,
      UserRepository userRepository) {
    return new PersonalInfoViewModel(uploadRepository, userRepository);
  }
}
