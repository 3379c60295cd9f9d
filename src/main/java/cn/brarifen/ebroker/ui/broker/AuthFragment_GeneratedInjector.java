/*
 * Declares one method that injects dependencies into a given AuthFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface AuthFragment_GeneratedInjector {
  void injectAuthFragment(AuthFragment authFragment);
}
