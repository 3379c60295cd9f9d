/*
 * Declares one method that injects dependencies into a given InterimTaxFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface InterimTaxFragment_GeneratedInjector {
  void injectInterimTaxFragment(InterimTaxFragment interimTaxFragment);
}
