/*
 * Declares one method that injects dependencies into a given WorkFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface WorkFragment_GeneratedInjector {
  void injectWorkFragment(WorkFragment workFragment);
}
