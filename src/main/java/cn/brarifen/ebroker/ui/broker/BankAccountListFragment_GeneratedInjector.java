/*
 * Declares one method that injects dependencies into a given BankAccountListFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface BankAccountListFragment_GeneratedInjector {
  void injectBankAccountListFragment(BankAccountListFragment bankAccountListFragment);
}
