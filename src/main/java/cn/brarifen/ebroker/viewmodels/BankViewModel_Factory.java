/*
 * Creates BankViewModel objects for Dagger from two repositories. They are resolved through stored
 * providers in get or passed straight to newInstance.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.BankAccountRepository;
import cn.brarifen.ebroker.repositories.BankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankViewModel_Factory implements Factory<BankViewModel> {
  /**
   * Both providers stay unresolved until get runs, so constructing the factory creates no
   * repository.
   */
  private final Provider<BankAccountRepository> bankAccountRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  public BankViewModel_Factory(Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.bankAccountRepositoryProvider = bankAccountRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public BankViewModel get() {
    // Argument order matters: the account repository comes first, matching the BankViewModel
    // constructor.
    return newInstance(bankAccountRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static BankViewModel_Factory create(
      Provider<BankAccountRepository> bankAccountRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    // Each call returns a new factory that wraps the two given providers.
    return new BankViewModel_Factory(bankAccountRepositoryProvider, bankRepositoryProvider);
  }

  public static BankViewModel newInstance(BankAccountRepository bankAccountRepository,
      BankRepository bankRepository) {
    return new BankViewModel(bankAccountRepository, bankRepository);
  }
}
