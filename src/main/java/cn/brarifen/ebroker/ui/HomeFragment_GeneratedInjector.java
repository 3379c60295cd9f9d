/*
 * Declares one void method that takes a HomeFragment to inject into.
 */
package cn.brarifen.ebroker.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
