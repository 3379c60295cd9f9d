/*
 * Declares one method that injects dependencies into a given BaseInfoFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface BaseInfoFragment_GeneratedInjector {
  void injectBaseInfoFragment(BaseInfoFragment baseInfoFragment);
}
