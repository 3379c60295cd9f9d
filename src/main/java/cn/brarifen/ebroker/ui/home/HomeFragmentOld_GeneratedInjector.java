/*
 * Declares one method that injects dependencies into a given HomeFragmentOld.
 */
package cn.brarifen.ebroker.ui.home;

public interface HomeFragmentOld_GeneratedInjector {
  void injectHomeFragmentOld(HomeFragmentOld homeFragmentOld);
}
