/*
 * Declares one method that injects dependencies into a given BrokerFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface BrokerFragment_GeneratedInjector {
  void injectBrokerFragment(BrokerFragment brokerFragment);
}
