/*
 * Builds ExtendedWarrantyViewModel objects for Dagger. The stored provider supplies a
 * WarrantyRepository, and newInstance passes it to the view model's constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.WarrantyRepository;

@dagger.internal.DaggerGenerated
public final class ExtendedWarrantyViewModelFactory implements Factory<ExtendedWarrantyViewModel> {
  private final Provider<WarrantyRepository> extendedWarrantyRepositoryProvider;

  public ExtendedWarrantyViewModelFactory(
      Provider<WarrantyRepository> extendedWarrantyRepositoryProvider) {
    this.extendedWarrantyRepositoryProvider = extendedWarrantyRepositoryProvider;
  }

  @Override
  public ExtendedWarrantyViewModel get() {
    // A fresh view model is constructed on every call, with the repository fetched from the
    // provider at that moment.
    return newInstance(extendedWarrantyRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get runs.
   */
  public static ExtendedWarrantyViewModelFactory create(
      Provider<WarrantyRepository> extendedWarrantyRepositoryProvider) {
    return new ExtendedWarrantyViewModelFactory(extendedWarrantyRepositoryProvider);
  }

  public static ExtendedWarrantyViewModel newInstance(
      WarrantyRepository extendedWarrantyRepository) {
    return new ExtendedWarrantyViewModel(extendedWarrantyRepository);
  }
}
