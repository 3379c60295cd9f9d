/*
 * Declares one method that injects dependencies into a given BankFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface BankFragment_GeneratedInjector {
  void injectBankFragment(BankFragment bankFragment);
}
